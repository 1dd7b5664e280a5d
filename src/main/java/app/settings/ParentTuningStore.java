/*
 * Holds the parent tuning in a state object, loading it once from the sf_tuning_parent
 * SharedPreferences and writing it back on every update. update applies a caller's function to the
 * current value, publishes the result, then persists the level by name, skin_required and
 * strict_apps.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Set;

public final class ParentTuningStore {
    /**
     * Volatile so that the unlocked check in load sees a true written under the lock by another
     * thread.
     */
    public static volatile boolean loaded;

    public static final F5.W_2 tuningState = F5.I_2.a(new ParentTuning(ContentItem.NORMAL, true, g5.w_2.x));

    public static final F5.E_2 tuningFlow;
    public static final ParentTuningStore INSTANCE = new ParentTuningStore();

    static {
        tuningFlow = new F5.E_2(tuningState);
    }

    public final void load(Context context) {
        i4.l_2.k("context", context);
        if (loaded) {
            return;
        }
        synchronized (this) {
            // Checked again under the lock so that concurrent first callers read the preferences
            // only once.
            if (!loaded) {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sf_tuning_parent", 0);
                Iterator iterator = ContentItem.ENTRIES.iterator();
                Object obj;
                while (true) {
                    Iterator it = (Iterator) iterator;
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The stored level name is matched against each ContentItem; a missing or
                    // unknown name ends the loop with null, which falls back to NORMAL below.
                    if (i4.l_2.c(((ContentItem) obj).name(), sharedPreferences.getString("level", null))) {
                        break;
                    }
                }
                ContentItem level = (ContentItem) obj;
                if (level == null) {
                    level = ContentItem.NORMAL;
                }
                boolean value = sharedPreferences.getBoolean("skin_required", true);
                Set empty = g5.w_2.x;
                Set<String> value2 = sharedPreferences.getStringSet("strict_apps", empty);
                tuningState.i(new ParentTuning(level, value, value2 != null ? g5.s_2.n0((Iterable) value2) : empty));
                loaded = true;
            }
        }
    }

    public final void update(Context context, kotlin.jvm.functions.Function1 update) {
        // Loading first makes the update function see the persisted values instead of the
        // defaults.
        load(context);
        F5.W_2 state = tuningState;
        ParentTuning parentTuning = (ParentTuning) update.invoke(state.getValue());

        state.i(parentTuning);
        // apply writes to disk asynchronously, so the in-memory state is already updated before
        // the write finishes.
        context.getApplicationContext().getSharedPreferences("sf_tuning_parent", 0).edit()
                .putString("level", parentTuning.level.name())
                .putBoolean("skin_required", parentTuning.skinRequired)
                .putStringSet("strict_apps", parentTuning.strictApps)
                .apply();
        parentTuning.buildOverlay();
    }
}
