/*
 * Reads the camera's recommended ten-bit dynamic range profile from its characteristics and
 * converts it with RangeProfiles, returning null when the camera reports no such profile.
 */
package app.dispatch2;

import android.hardware.camera2.CameraCharacteristics;

import app.camera.CameraCharacteristicsWrapper;
import app.camera.core.DynamicRangeSpec;
import app.camera.range.RangeProfiles;

public abstract class DynamicRangeUtil {

    public static DynamicRangeSpec readTenBitProfile(CameraCharacteristicsWrapper characteristics) {
        Long value = (Long) characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (value == null) {
            return null;
        }
        return RangeProfiles.fromProfile(value);
    }
}
