/*
 * Produces one decorative image: write() returns the cached image, or decodes and caches it
 * (LoadBitmapContinuation's step, run in place), or null when the drawable can't be decoded.
 */
package app.theme;

import android.content.Context;

public final class ObjectWriter {
    private final Context context;
    private final LocalStore img;

    public ObjectWriter(Context context, LocalStore img) {
        this.context = context;
        this.img = img;
    }

    public z0.y_2 write() { return (z0.y_2) new LoadBitmapContinuation(context, img, null).invokeSuspend(f5.n_2.a); }
}
