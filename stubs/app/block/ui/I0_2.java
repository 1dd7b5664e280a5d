// Stand-in for Compose foundation's platform magnifier that can zoom (API 29) under the obfuscated
// name app.block.ui.I0_2: as H0_2, and a given zoom (not NaN) is set before showing.
package app.block.ui;

import android.widget.Magnifier;

public class I0_2 extends H0_2 {
    public I0_2(Magnifier magnifier) { super(magnifier); }

    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom)) {
            a.setZoom(zoom);
        }
        super.a(sourceCenter, magnifierCenter, zoom);
    }
}
