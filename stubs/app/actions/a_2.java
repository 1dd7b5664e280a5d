// Stand-in for androidx.glance.action.Action under the obfuscated name app.actions.a_2: what a
// widget's clickable element runs (widget.bridge.QuickActionBinding runs a callback).
package app.actions;

public interface a_2 {
}
