// Stand-in for Glance's Alignment.Horizontal under the renamed name widgetlayout.HorizontalValue:
// one of start (0), center (1) and end (2).
package widgetlayout;

public final class HorizontalValue {
    public final int value;

    public HorizontalValue(int value) {
        this.value = value;
    }
}
