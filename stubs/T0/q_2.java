// Stand-in for Jetpack Compose UI's SemanticsProperties under the obfuscated name T0.q_2: the keys the
// lowered code sets (r is-dialog, s is-popup, c the state description), the content description and
// whether a node is selected.
package T0;

public final class q_2 {
    public static final t_2 r = new t_2("IsDialog");
    public static final t_2 s = new t_2("IsPopup");
    public static final t_2 c = new t_2("StateDescription");
    public static final t_2 selected = new t_2("Selected");
    public static final t_2 contentDescription = new t_2("ContentDescription");
}
