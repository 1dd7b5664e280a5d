// Stand-in for androidx.emoji2's loader callback relay under the name app.emoji.font.LoadRelay:
// passes a load's outcome to the callback, then shuts the loading executor down.
package app.emoji.font;

import app.vision.MetadataCallback;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoadRelay {
    private final MetadataCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadRelay(MetadataCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable failure) {
        try {
            callback.onFailed(failure);
        } finally {
            executor.shutdown();
        }
    }
}
