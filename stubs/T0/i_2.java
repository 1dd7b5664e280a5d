// Stand-in for Jetpack Compose UI's SemanticsConfiguration under the obfuscated name T0.i_2: m sets a
// property; only the content description lands in the tree (androidx.compose.ui.semantics).
package T0;

public abstract class i_2 implements u_2 {
    public abstract void m(t_2 key, Object value);
}
