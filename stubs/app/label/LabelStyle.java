// Stand-in for Glance's TextStyle under the renamed name app.label.LabelStyle: the style of a widget
// text node, kept as a value, since nothing is drawn.
package app.label;

public class LabelStyle {
}
