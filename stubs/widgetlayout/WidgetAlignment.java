// Stand-in for Glance's Alignment under the renamed name widgetlayout.WidgetAlignment:
// defaultAlignment is top start (both values 0).
package widgetlayout;

public class WidgetAlignment {
    public static final WidgetAlignment defaultAlignment = new WidgetAlignment();

    protected WidgetAlignment() {
    }
}
