// Stand-in for Play services' Task implementation under the renamed name support.AsyncResultImpl:
// the task's state, read under lock.
package support;

public final class AsyncResultImpl extends AsyncResult {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
