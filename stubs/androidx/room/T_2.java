// Stand-in for androidx.room.TransactionExecutor under its obfuscated name: runs commands one after
// another on the executor it wraps; a starts the next queued command.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class T_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public T_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) a();
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
