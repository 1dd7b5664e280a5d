// Stand-in for androidx.glance.unit.Dimension.Fill, the size of the parent, under the renamed name
// app.dimension.AlignmentStart.
package app.dimension;

public final class AlignmentStart implements AlignmentValue {
    public static final AlignmentStart INSTANCE = new AlignmentStart();
}
