// Stand-in for kotlin-stdlib's mapCapacity under the name app.vision.MapSizing; app.vision.c7.q holds
// it.
package app.vision;

public final class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return c7.q(expectedSize);
    }
}
