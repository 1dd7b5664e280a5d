// Stand-in for androidx.glance.unit.Dimension.Dp, a size in dp, under the renamed name
// app.dimension.AlignmentExact.
package app.dimension;

public final class AlignmentExact implements AlignmentValue {
    public final float dp;

    public AlignmentExact(float dp) { this.dp = dp; }
}
