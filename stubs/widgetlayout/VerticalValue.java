// Stand-in for Glance's Alignment.Vertical under the renamed name widgetlayout.VerticalValue: one of
// top (0), center (1) and bottom (2).
package widgetlayout;

public final class VerticalValue {
    public final int value;

    public VerticalValue(int value) {
        this.value = value;
    }
}
