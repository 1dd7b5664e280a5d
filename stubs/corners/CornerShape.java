// Stand-in for Jetpack Compose foundation's RoundedCornerShape under the renamed name
// corners.CornerShape: the four corners of the same size, in dp.
package corners;

public final class CornerShape extends Y.e_2 {
    public CornerShape(int size) {
        super(new Y.d_2(size), new Y.d_2(size), new Y.d_2(size), new Y.d_2(size));
    }
}
