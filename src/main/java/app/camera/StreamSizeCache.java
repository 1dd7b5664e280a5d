/*
 * Caches the output sizes for each format, read from a StreamConfigurationMap and passed through
 * sizeFilter, and always returns clones so callers cannot change the cached arrays.
 */
package app.camera;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;

import l.M0_2;

public final class StreamSizeCache {
    public final StreamConfigReader configMap;
    public final HashMap outputSizesCache;
    public final HashMap emptyCache;
    public final M0_2 sizeFilter;


    public StreamSizeCache(StreamConfigurationMap configMap, M0_2 sizeFilter) {
        this.outputSizesCache = new HashMap();
        this.emptyCache = new HashMap();
        new HashMap();
        this.configMap = new StreamConfigReader(configMap);
        this.sizeFilter = sizeFilter;
    }

    public final Size[] getOutputSizes(int format) {
        HashMap cache = this.outputSizesCache;
        // A format that has an entry is answered from the cache, either as null or as a copy of
        // the stored array.
        if (cache.containsKey(format)) {
            return (Size[]) cache.get(Integer.valueOf(format)) == null ? null : (Size[]) ((Size[]) cache.get(Integer.valueOf(format))).clone();
        }
        Size[] sizes = this.configMap.getOutputSizes(format);
        // Null or empty results are returned as they are and not cached, so each later call for
        // that format reads the map again.
        if (sizes == null || sizes.length == 0) {
            return sizes;
        }
        Size[] filteredSizes = this.sizeFilter.a(sizes, format);
        cache.put(format, filteredSizes);
        return (Size[]) filteredSizes.clone();
    }
}
