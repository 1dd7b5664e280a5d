// Stand-in for Play services' Continuation under the renamed name support.ResultContinuation: turns a
// finished task into the next result.
package support;

public interface ResultContinuation {
    Object then(AsyncResult result);
}
