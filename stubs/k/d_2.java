// Stand-in for Compose UI's ViewCompositionStrategy attach-state listener under the obfuscated name
// k.d_2: an android View.OnAttachStateChangeListener, removed again by LorviRoAction kind 3.
package k;

public interface d_2 extends android.view.View.OnAttachStateChangeListener {
}
