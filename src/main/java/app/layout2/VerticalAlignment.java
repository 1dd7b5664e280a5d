/*
 * Wraps an int alignment value with value-based equality, hashing and text. The static helpers
 * apply the same comparison and formatting to plain ints, so code that stores only the int can
 * still compare and print it.
 */
package app.layout2;

public final class VerticalAlignment {
    public static final z4.d_2 COMPANION = new z4.d_2(11, 0);
    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }

    public static final VerticalAlignment of(int value) {
        return new VerticalAlignment(value);
    }

    public static final boolean compareValues(int value, int other) {
        return value == other;
    }

    /**
     * Gives the same text as toString on an instance. For example, describe(2) returns
     * "Vertical(value=2)".
     */
    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        return (obj instanceof VerticalAlignment) && i == ((VerticalAlignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return "Vertical(value=" + i + ")";
    }
}
