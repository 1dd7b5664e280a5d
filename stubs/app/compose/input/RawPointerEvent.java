// Stand-in for Jetpack Compose UI's PointerInputEvent under the renamed name
// app.compose.input.RawPointerEvent: the time and the pointers of one platform event, each with its
// id, time, packed position (as y0.c_2 packs one), whether it is down and its type (1 = touch).
package app.compose.input;

import java.util.List;

public final class RawPointerEvent {
    public final long uptime;
    public final List<Pointer> pointers;

    public RawPointerEvent(long uptime, List<Pointer> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }

    public static final class Pointer {
        public final long id;
        public final long uptime;
        public final long position;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptime, long position, boolean down, int type) {
            this.id = id;
            this.uptime = uptime;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }
}
