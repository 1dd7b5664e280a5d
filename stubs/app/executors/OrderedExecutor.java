// Stand-in for CameraX's SequentialExecutor under the name app.executors.OrderedExecutor; the same
// executor as B.h_2, which holds its logic.
package app.executors;

import java.util.concurrent.Executor;

public class OrderedExecutor extends B.h_2 {
    public OrderedExecutor(Executor delegate) {
        super(delegate);
    }
}
