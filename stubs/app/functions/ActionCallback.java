// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functions.ActionCallback;
// extends functions.ActionCallback.
package app.functions;

public interface ActionCallback extends functions.ActionCallback {
}
