// Stand-in for Jetpack Compose UI's SemanticsPropertyReceiver under the renamed name
// app.semantics.CursorContext: set stores a property through T0.i_2.m (SemanticsConfiguration).
package app.semantics;

public abstract class CursorContext extends T0.i_2 {
    public final void set(T0.t_2 key, Object value) {
        m(key, value);
    }
}
