/*
 * The model loader's memo store in the app's "sf_model_memo" preferences: which intra-op thread
 * count won the benchmark for a device/model key, and its warm-up time.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.detect.TimedSlot;

public final class ChildApp {
    public final Context context;

    public ChildApp(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("sf_model_memo", Context.MODE_PRIVATE);
    }

    /** The remembered thread count (slot) and warm-up ms (timestamp) for key, or null. */
    public TimedSlot readMemo(String key) {
        SharedPreferences prefs = preferences();
        if (!key.equals(prefs.getString("memo_key", null))) {
            return null;
        }
        int threads = prefs.getInt("memo_threads", 0);
        if (threads < 1 || threads > 2) {
            return null;
        }
        return new TimedSlot(threads, prefs.getLong("memo_warmup_ms", -1L));
    }
}
