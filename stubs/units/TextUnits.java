// Stand-in for Jetpack Compose UI's sp unit under the renamed name units.TextUnits (units.Sp).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) { return Sp.of(value); }
}
