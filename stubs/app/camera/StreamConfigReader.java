// Stand-in for CameraX's StreamConfigurationMapCompat implementation: reads a camera's output sizes.
package app.camera;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public final class StreamConfigReader {
    private final StreamConfigurationMap map;

    public StreamConfigReader(StreamConfigurationMap map) {
        this.map = map;
    }

    public Size[] getOutputSizes(int format) {
        return map.getOutputSizes(format);
    }
}
