// Stand-in for Jetpack Compose UI's pointerInput under the obfuscated name J0.I_2: a keeps the block
// with the modifier (no touch stream here, see androidx.compose.ui.input.pointer); the field a is the
// pointer-input constant J0.k_2 that ImageBoxPicker reads.
package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerKt;

public final class I_2 {
    public static final k_2 a = new k_2();

    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, Object key, Object block) {
        return PointerKt.pointerInput((Modifier) modifier, key, (kotlin.jvm.functions.Function2) block);
    }
}
