// Stand-in for Jetpack Compose UI's PointerInputChange under the obfuscated name J0.u_2: a() is
// consume().
package J0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public class u_2 extends PointerInputChange {
    public u_2(long id, Offset position, boolean pressed) { super(id, position, pressed); }

    public final void a() { consume(); }
}
