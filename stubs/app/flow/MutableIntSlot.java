// Stand-in for Jetpack Compose's MutableIntState under the renamed name app.flow.MutableIntSlot:
// get reads the int, set writes it (app.flow.V0_2 is one).
package app.flow;

public interface MutableIntSlot extends Item {
    int get();

    void set(int value);
}
