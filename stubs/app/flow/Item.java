// Stand-in for Jetpack Compose's MutableIntState under the renamed name app.flow.Item (app.flow.V0_2
// is one); the lowered code reads and writes it as a MutableIntSlot.
package app.flow;

public interface Item {
}
