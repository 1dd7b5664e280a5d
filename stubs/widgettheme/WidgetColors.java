// Stand-in for Glance's colour providers of the widget theme under the renamed name
// widgettheme.WidgetColors: the main and the subtle text colour, the app palette's on-surface
// colours.
package widgettheme;

public final class WidgetColors {
    public static final long mainText = app.theme.ChildApp.onSurface;
    public static final long subtleText = app.theme.ChildApp.onSurfaceVariant;

    private WidgetColors() {
    }
}
