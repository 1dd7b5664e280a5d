/*
 * Calls of newer platform APIs kept in one place: extendIntoCutout lets an overlay window cover
 * the display cutout on every edge (API 30), and the two primitive helpers add a click and a quick
 * rise to a haptic composition (API 30).
 */
package app.compat;

import android.os.VibrationEffect;
import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static void extendIntoCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static VibrationEffect.Composition addFirstPrimitive(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK);
    }

    public static VibrationEffect.Composition addSecondPrimitive(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE);
    }
}
