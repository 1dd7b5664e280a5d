// Stand-in for Glance's FontWeight.Bold under the renamed name widgettext.BoldWeight (weight 700).
package widgettext;

public final class BoldWeight {
    public final int value = 700;
}
