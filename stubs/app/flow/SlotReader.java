// Stand-in for Jetpack Compose's SlotReader under the renamed name app.flow.SlotReader: a reader of
// the slot table, which the Compose stand-in does not keep (app.flow.QuickAction swaps it).
package app.flow;

public final class SlotReader {
}
