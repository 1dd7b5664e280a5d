// Stand-in for androidx.glance.unit.Dimension.Expand, the rest of the parent's room, under the renamed name
// app.dimension.AlignmentExpand.
package app.dimension;

public final class AlignmentExpand implements AlignmentValue {
    public static final AlignmentExpand INSTANCE = new AlignmentExpand();
}
