// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.camera.ComposableCallback
// (the same type as functions.ComposableCallback).
package app.camera;

public interface ComposableCallback extends functions.ComposableCallback {
}
