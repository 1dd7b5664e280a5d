// Stand-in for CameraX's output-size quirk filter under its obfuscated name: devices here have no
// quirks, so a camera's output sizes pass as they are.
package l;

import android.util.Size;

public final class M0_2 {
    public Size[] a(Size[] sizes, int format) {
        return sizes;
    }
}
