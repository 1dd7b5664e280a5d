// Stand-in for androidx.core.graphics.drawable.IconCompat's conversion to a platform Icon under its
// obfuscated name.
package s1;

import android.content.Context;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class c_2 {
    private c_2() {
    }

    public static Icon c(IconCompat icon, Context context) {
        return Icon.createWithResource(icon.resPackage, icon.resId);
    }
}
