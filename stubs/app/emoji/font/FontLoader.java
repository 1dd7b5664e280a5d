// Stand-in for androidx.emoji2's FontRequestMetadataLoader under the name app.emoji.font.FontLoader:
// loads the emoji font of a provider on its executor. Fonts are not fetched here, so every load
// reports a failure to its relay.
package app.emoji.font;

import java.util.concurrent.Executor;

public final class FontLoader {
    public final Object lock = new Object();
    public final String authority;
    public Executor executor;

    public FontLoader(String authority) {
        this.authority = authority;
    }

    public void load(LoadRelay relay) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> relay.onFailed(
                new IllegalStateException("Emoji font from " + authority + " is not fetched")));
    }
}
