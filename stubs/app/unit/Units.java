// Stand-in for Jetpack Compose UI's sp unit under the renamed name app.unit.Units (packed as b4.w_2
// packs it).
package app.unit;

public final class Units {
    public static long sp(int value) { return b4.w_2.h(value); }
}
