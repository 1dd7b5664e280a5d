// Stand-in for AndroidX core's ResourcesCompat.FontCallback under the obfuscated name q1.b_2: the
// callback of a font request, told of a failure (e, with the reason) or of the loaded typeface (f).
package q1;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void e(int reason);

    public abstract void f(Typeface typeface);
}
