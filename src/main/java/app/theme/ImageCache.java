/*
 * Process-wide image cache keyed by LocalStore through soft references. getCached reads under the
 * map's lock and returns null when no entry exists or its image was already reclaimed.
 */
package app.theme;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import z0.y_2;

public abstract class ImageCache {
    public static final HashMap<LocalStore, SoftReference<y_2>> cache = new HashMap<>();

    public static y_2 getCached(LocalStore local) {
        y_2 image;
        HashMap<LocalStore, SoftReference<y_2>> hashMap = cache;
        synchronized (hashMap) {
            SoftReference<y_2> reference = hashMap.get(local);
            image = reference != null ? reference.get() : null;
        }
        return image;
    }
}
