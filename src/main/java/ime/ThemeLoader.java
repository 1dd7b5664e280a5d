/*
 * Loads the keyboard theme chosen in the keyboard settings: follow the system, light or dark.
 */
package ime;

import android.content.Context;

import app.keyboard.async.KeyboardPrefs;
import app.keyboard2.KeyboardTheme;

import support.Intrinsics;

import ui.vectorcache.ParcelException;

public final class ThemeLoader {
    private ThemeLoader() {
    }

    /**
     * Ordinal 0 follows the system: uiMode masked with UI_MODE_NIGHT_MASK (48) equal to
     * UI_MODE_NIGHT_YES (32) gives DARK, and anything else gives LIGHT. Ordinal 1 is always LIGHT,
     * 2 is always DARK, and any other ordinal throws.
     */
    public static KeyboardTheme load(Context context, KeyboardPrefs keyboardPrefs) {
        boolean dark;
        Intrinsics.checkNotNullParameter("context", context);
        int ordinal = keyboardPrefs.getThemeMode().ordinal();
        if (ordinal == 0) {
            if ((context.getResources().getConfiguration().uiMode & 48) != 32) {
                return KeyboardTheme.LIGHT;
            }
            dark = true;
        } else if (ordinal == 1) {
            return KeyboardTheme.LIGHT;
        } else {
            if (ordinal != 2) {
                throw new ParcelException(0);
            }
            dark = true;
        }
        return dark ? KeyboardTheme.DARK : KeyboardTheme.LIGHT;
    }
}
