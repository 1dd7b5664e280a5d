// Stand-in for Glance's TextStyle under the renamed name widgettext.WidgetTextStyle (an
// app.label.LabelStyle): the colour, size and weight of a widget text, kept as values; mask marks
// the arguments left to their defaults, as the lowered constructor call passes it.
package widgettext;

public class WidgetTextStyle extends app.label.LabelStyle {
    public final long color;
    public final textunit.TextUnitValue fontSize;
    public final BoldWeight fontWeight;

    public WidgetTextStyle(long color, textunit.TextUnitValue fontSize, BoldWeight fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
