// Stand-in for Jetpack Compose's MutableIntState under the renamed name app.flow.MutableIntSlot:
// get (getIntValue) reads the int, set writes it (app.flow.V0_2 is one).
package app.flow;

public interface MutableIntSlot extends Item {
    int get();

    void set(int value);

    /** The int value, under the name the lowered screens read it by. */
    default int getIntValue() {
        return get();
    }
}
