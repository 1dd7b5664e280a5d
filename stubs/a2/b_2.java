// Stand-in for Glance's Applier under the obfuscated name a2.b_2 (widget.WidgetApplier): the only
// applier a widget node may be emitted into.
package a2;

public interface b_2 extends widget.WidgetApplier {
}
