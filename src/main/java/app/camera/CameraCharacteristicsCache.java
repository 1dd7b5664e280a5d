/*
 * Keeps one CameraCharacteristicsWrapper per camera id: the first request for an id asks the
 * backend and wraps the answer, and later requests reuse that wrapper. Lookups and inserts take
 * one lock on the map.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import N4.a_2;

public final class CameraCharacteristicsCache {
    public final a_2 backend;
    public final ArrayMap cameraCache = new ArrayMap(4);

    public CameraCharacteristicsCache(CameraManagerImpl backend) {
        this.backend = backend;
    }

    public final CameraCharacteristicsWrapper getCharacteristics(String key) throws CameraException {
        synchronized (cameraCache) {
            CameraCharacteristicsWrapper cached = (CameraCharacteristicsWrapper) cameraCache.get(key);
            if (cached == null) {
                try {
                    CameraCharacteristics chars = backend.I(key);
                    CameraCharacteristicsWrapper wrapper = new CameraCharacteristicsWrapper(chars, key);
                    cameraCache.put(key, wrapper);
                    return wrapper;
                } catch (AssertionError e) {
                    // An AssertionError from the backend becomes a CameraException; nothing is
                    // cached in that case, so the next call for the id tries again.
                    throw new CameraException(e.getMessage(), e);
                }
            }
            return cached;
        }
    }
}
