// Stand-in for Glance's findModifier<WidthModifier> and findModifier<HeightModifier> fold steps under
// the renamed name app.layout.ModifierKeys: STROKE keeps a ResourceStroke (the width), FILL a
// ResourceFill (the height); both are app.filter.InstanceFilter's.
package app.layout;

public final class ModifierKeys {
    public static final app.filter.InstanceFilter STROKE = app.filter.InstanceFilter.VIEW_FILTER;
    public static final app.filter.InstanceFilter FILL = app.filter.InstanceFilter.NODE_FILTER;
}
