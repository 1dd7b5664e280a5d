// Stand-in for CameraX's directExecutor under the renamed name app.executors.InlineExecutor: runs
// each task at once on the calling thread (app.platform.DirectExecutors holds it).
package app.executors;

public final class InlineExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        app.platform.DirectExecutors.get().execute(task);
    }
}
