// Stand-in for androidx.core.content.ContextCompat's foreground-service start under its obfuscated
// name.
package o1;

import android.content.Context;
import android.content.Intent;

public final class e_2 {
    private e_2() {
    }

    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
