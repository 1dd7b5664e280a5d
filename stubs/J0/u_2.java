// Stand-in for Jetpack Compose UI's PointerInputChange under the obfuscated name J0.u_2: a() is
// consume(); the fields a, c and i are its id, its position packed as y0.c_2 packs an offset, and
// its pointer type (1 = touch).
package J0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public class u_2 extends PointerInputChange {
    public final long a;
    public final long c;
    public final int i;

    public u_2(long id, Offset position, boolean pressed) {
        super(id, position, pressed);
        a = id;
        c = y0.c_2.pack(position.getX(), position.getY());
        i = 1;
    }

    public final void a() { consume(); }
}
