// Stand-in for Jetpack Compose UI's sp unit under the renamed name units.Sp: of packs a size in sp
// as b4.w_2 packs it.
package units;

public final class Sp {
    private Sp() {
    }

    public static long of(int value) { return b4.w_2.h(value); }
}
