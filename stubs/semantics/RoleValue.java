// Stand-in for Jetpack Compose UI's Role under the renamed name semantics.RoleValue: its number.
package semantics;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) { this.value = value; }
}
