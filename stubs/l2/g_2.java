// Stand-in for androidx.glance.unit.Dimension under the obfuscated name l2.g_2: the width or height
// that a widget's ResourceStroke or ResourceFill modifier holds (an app.dimension.AlignmentValue).
package l2;

public interface g_2 extends app.dimension.AlignmentValue {
}
