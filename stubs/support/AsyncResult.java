// Stand-in for Play services' Task (com.google.android.gms.tasks, an AAR) under the renamed name
// support.AsyncResult: the result of an asynchronous operation; its state is in
// support.AsyncResultImpl.
package support;

public abstract class AsyncResult {
}
