// Stand-in for Glance's empty GlanceModifier under the renamed name widget.ModifierEmpty: instance is
// the empty modifier chain.
package widget;

public final class ModifierEmpty {
    public static final Modifier instance = androidx.compose.ui.Modifier.Companion;

    private ModifierEmpty() {
    }
}
