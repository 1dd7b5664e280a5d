/*
 * Reads and writes one boolean key in the prefs of a KeyboardPrefs store, returning defaultValue
 * while the key is absent.
 */
package app.keyboard.async;

import kotlin.reflect.KProperty;
import support.Intrinsics;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public final KeyboardPrefs store;

    public BooleanPreference(KeyboardPrefs keyboardPrefs, String key, boolean defaultValue) {
        this.store = keyboardPrefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Boolean getValue(KProperty property) {
        // The property argument is only null-checked; the key alone decides what is read or
        // written.
        Intrinsics.checkNotNullParameter("property", property);
        return Boolean.valueOf(this.store.prefs.getBoolean(this.key, this.defaultValue));
    }

    public final void setValue(KProperty property, boolean value) {
        Intrinsics.checkNotNullParameter("property", property);
        this.store.prefs.edit().putBoolean(this.key, value).apply();
    }
}
