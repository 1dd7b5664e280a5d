// Stand-in for the single-thread GL executor of CameraX's surface processor under the name
// app.executors.QueuedExecutor: runs tasks in order on the executor it wraps (B.h_2 holds it).
package app.executors;

import java.util.concurrent.Executor;

public class QueuedExecutor extends B.h_2 {
    public QueuedExecutor(Executor delegate) {
        super(delegate);
    }
}
