// Stand-in for Jetpack Compose UI's PointerInputChange under the renamed name
// app.compose.input.DrawScope (J0.u_2), with the fields the lowered dispatcher reads: its id, packed
// position, whether it is pressed, the same of the previous change, and its type (1 = touch).
package app.compose.input;

import androidx.compose.ui.geometry.Offset;

public class DrawScope extends J0.u_2 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;

    public DrawScope(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed, int type) {
        super(id, new Offset(y0.c_2.d(position), y0.c_2.e(position)), pressed);
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }
}
