// Stand-in for Jetpack Compose UI's Role under the renamed name app.ui.semantics.RoleValue: the role's
// number (0 is Button), kept as a value.
package app.ui.semantics;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) { this.value = value; }
}
