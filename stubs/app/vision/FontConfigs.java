// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig under the name app.vision.FontConfigs:
// finds a system app that provides downloadable emoji fonts; null when there is none.
package app.vision;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import app.emoji.font.FontConfig;
import app.emoji.font.FontLoader;

public final class FontConfigs {
    private FontConfigs() {
    }

    public static FontConfig create(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontConfig(new FontLoader(info.providerInfo.authority));
            }
        }
        return null;
    }
}
