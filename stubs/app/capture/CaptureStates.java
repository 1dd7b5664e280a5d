// Stand-in for CameraX's 3A state sets under the name app.capture.CaptureStates: the AE states in
// which exposure counts as settled.
package app.capture;

import android.hardware.camera2.CaptureResult;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CaptureStates {
    public static final Set<Integer> CONVERGED = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            CaptureResult.CONTROL_AE_STATE_CONVERGED,
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED,
            CaptureResult.CONTROL_AE_STATE_LOCKED)));

    private CaptureStates() {}
}
