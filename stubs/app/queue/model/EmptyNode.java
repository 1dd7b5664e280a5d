// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name app.queue.model.EmptyNode:
// the state of a job that completed with a failure, holding its cause (app.queue.model.ActiveJob
// .state gives it).
package app.queue.model;

public final class EmptyNode {
    public final Throwable cause;

    public EmptyNode(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
