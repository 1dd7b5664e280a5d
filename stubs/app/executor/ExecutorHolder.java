// Stand-in for a library's executor wrapper under the renamed name app.executor.ExecutorHolder:
// runs commands on the executor it is given.
package app.executor;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
