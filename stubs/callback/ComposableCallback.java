// Stand-in for a one-argument function under the renamed name callback.ComposableCallback, as
// Compose UI's key-input node keeps its handlers.
package callback;

public interface ComposableCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
