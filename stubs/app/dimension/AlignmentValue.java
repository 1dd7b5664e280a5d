// Stand-in for androidx.glance.unit.Dimension under the renamed name app.dimension.AlignmentValue: a
// widget node's width or height (exact, wrap, fill or expand; l2.g_2 is one).
package app.dimension;

public interface AlignmentValue {
}
