// Stand-in for androidx.glance.layout.Alignment.Horizontal under the renamed name
// app.layout2.HorizontalAlignment (its Vertical twin, VerticalAlignment, is in the first commit).
package app.layout2;

public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }

    public static boolean compareValues(int value, int other) {
        return value == other;
    }

    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
