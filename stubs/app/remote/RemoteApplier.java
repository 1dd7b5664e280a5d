// Stand-in for Glance's Applier under the renamed name app.remote.RemoteApplier (widget.WidgetApplier
// under another name): the applier of a widget composition, the only one a widget node may be
// emitted into. A launcher renders widgets, so no composition here has one.
package app.remote;

public interface RemoteApplier extends widget.WidgetApplier {
}
