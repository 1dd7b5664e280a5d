// Stand-in for androidx.glance.layout.ContentScale's value-class helpers under the renamed name
// app.vision.ScaleValues: matches compares two scale codes, describe writes one as its toString does.
package app.vision;

public final class ScaleValues {
    public static boolean matches(int value, int other) { return value == other; }

    public static String describe(int value) { return "ContentScale(value=" + value + ")"; }
}
