// Stand-in for Compose foundation's platform magnifier over android.widget.Magnifier under the
// obfuscated name app.block.ui.H0_2: a is the platform magnifier; an unspecified magnifier center
// (y0.c_2.d) lets the platform place it.
package app.block.ui;

import android.widget.Magnifier;

public class H0_2 implements F0_2 {
    public final Magnifier a;

    public H0_2(Magnifier magnifier) { this.a = magnifier; }

    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        if (magnifierCenter != y0.c_2.d) {
            a.show(y0.c_2.d(sourceCenter), y0.c_2.e(sourceCenter), y0.c_2.d(magnifierCenter), y0.c_2.e(magnifierCenter));
        } else {
            a.show(y0.c_2.d(sourceCenter), y0.c_2.e(sourceCenter));
        }
    }
}
