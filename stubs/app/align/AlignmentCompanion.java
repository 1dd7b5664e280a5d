// Stand-in for the companion objects of Glance's alignment value classes under the renamed name
// app.align.AlignmentCompanion (z4.d_2, the merged companion, extends it); they hold nothing.
package app.align;

public class AlignmentCompanion {
}
