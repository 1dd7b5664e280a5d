// Stand-in for androidx.glance.unit.Dimension.Wrap, the size of the content (DEFAULT), under the renamed name
// app.dimension.AlignmentCenter.
package app.dimension;

public final class AlignmentCenter implements AlignmentValue {
    public static final AlignmentCenter DEFAULT = new AlignmentCenter();
}
