// Stand-in for CameraX's AsyncFunction under the renamed name app.function.ValueFunction: turns a
// value into a future.
package app.function;

import app.concurrent.ObservableFuture;

public interface ValueFunction {
    ObservableFuture apply(Object input);
}
