// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: a permission check (a),
// receiver registration (c), and the lock object (a) the compat class keeps.
package o1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }

    /** PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Registers receiver for filter, not exported to other apps where the platform asks. */
    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
