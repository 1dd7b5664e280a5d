// Stand-in for Jetpack Compose UI's semantics setters under the obfuscated name T0.s_2: e sets the
// content description, h whether the node is selected; d and f set properties that the plain tree
// does not show.
package T0;

public final class s_2 {
    public static final Object a = q_2.class;

    public static void e(Object receiver, String label) { ((i_2) receiver).m(q_2.contentDescription, label); }

    public static void h(Object receiver, boolean selected) { ((i_2) receiver).m(q_2.selected, selected); }

    public static void d(Object receiver) {}

    public static void f(Object receiver) {}
}
