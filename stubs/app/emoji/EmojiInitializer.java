// Stand-in for androidx.emoji2's EmojiCompatInitializer loader under the name
// app.emoji.EmojiInitializer: the context whose emoji font is loaded.
package app.emoji;

import android.content.Context;

public class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
