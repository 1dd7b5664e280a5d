// Stand-in for AndroidX core's ResourcesCompat font loader under the obfuscated name q1.l_2:
// a(context, id) loads the font resource through the platform's Resources.getFont.
package q1;

import android.content.Context;
import android.graphics.Typeface;

public final class l_2 {
    public static Typeface a(Context context, int id) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(id);
    }
}
