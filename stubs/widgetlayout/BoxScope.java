// Stand-in for Glance's BoxScope under the renamed name widgetlayout.BoxScope: the receiver a widget
// box runs its content with.
package widgetlayout;

public final class BoxScope {
    public static final BoxScope instance = new BoxScope();

    private BoxScope() {
    }
}
