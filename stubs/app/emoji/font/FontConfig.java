// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig under the name
// app.emoji.font.FontConfig: the loader of its emoji font.
package app.emoji.font;

public final class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
