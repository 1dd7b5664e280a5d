// Stand-in for Compose foundation's PlatformMagnifier under the obfuscated name app.block.ui.F0_2: a
// shows it for a source center and a magnifier center (packed offsets, y0.c_2) at a zoom.
package app.block.ui;

public interface F0_2 {
    void a(long sourceCenter, long magnifierCenter, float zoom);
}
