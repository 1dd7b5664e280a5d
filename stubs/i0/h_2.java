// Stand-in for Jetpack Compose's change-list operations under the obfuscated name i0.h_2: c is the
// deactivate-current-group operation that ReusableContentHost records.
package i0;

public final class h_2 {
    public static final h_2 c = new h_2();
}
