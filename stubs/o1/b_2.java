// Stand-in for androidx.core.content.ContextCompat.getDrawable under its obfuscated name: a
// drawable resource of the context's theme.
package o1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
    private b_2() {
    }

    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
