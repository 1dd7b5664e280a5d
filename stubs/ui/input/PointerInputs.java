// Stand-in for Jetpack Compose UI's pointerInput under the renamed name ui.input.PointerInputs
// (J0.I_2 holds it).
package ui.input;

public final class PointerInputs {
    public static ui.core.Modifier pointerInput(Object modifier, Object key, Object block) {
        return (ui.core.Modifier) J0.I_2.a(modifier, key, block);
    }
}
