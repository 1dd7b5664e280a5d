// Stand-in for Play services' Task under the renamed name support.TaskResult: the result of an
// asynchronous call, held by a CompletableFuture.
package support;

public class TaskResult extends java.util.concurrent.CompletableFuture<Object> {
}
