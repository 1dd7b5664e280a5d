// Stand-in for CameraX's DynamicRangeConversions: a platform DynamicRangeProfiles constant as a
// DynamicRangeSpec, null for a profile it does not know.
package app.camera.range;

import android.hardware.camera2.params.DynamicRangeProfiles;
import app.camera.core.DynamicRangeSpec;

public final class RangeProfiles {
    private RangeProfiles() {
    }

    public static DynamicRangeSpec fromProfile(long profile) {
        if (profile == DynamicRangeProfiles.STANDARD) {
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_SDR, 8);
        } else if (profile == DynamicRangeProfiles.HLG10) {
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_HLG, 10);
        } else if (profile == DynamicRangeProfiles.HDR10) {
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_HDR10, 10);
        } else if (profile == DynamicRangeProfiles.HDR10_PLUS) {
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_HDR10_PLUS, 10);
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO) {
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_DOLBY_VISION, 10);
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO) {
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_DOLBY_VISION, 8);
        }
        return null;
    }
}
