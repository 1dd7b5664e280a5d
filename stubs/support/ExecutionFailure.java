// Stand-in for Play services' RuntimeExecutionException under the renamed name
// support.ExecutionFailure: a task's failure, rethrown unchecked.
package support;

public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
