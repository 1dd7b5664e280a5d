// Stand-in for Glance's Applier under the renamed name widget.WidgetApplier: the applier of a widget
// composition, the only one a widget node (widgetlayout.BoxNode) may be emitted into. A launcher
// renders widgets, so no composition here has one.
package widget;

public interface WidgetApplier {
}
