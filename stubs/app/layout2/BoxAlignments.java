// Stand-in for Glance's Alignment under the renamed name app.layout2.BoxAlignments (the same as
// widgetlayout.WidgetAlignment): DEFAULT is top start (both values 0).
package app.layout2;

public final class BoxAlignments extends widgetlayout.WidgetAlignment {
    public static final BoxAlignments DEFAULT = new BoxAlignments();
}
