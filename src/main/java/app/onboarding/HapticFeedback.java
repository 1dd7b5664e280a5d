/*
 * Plays haptic feedback on a View, always gated by the haptics flag in the current FamilyStore
 * state. The tap methods pick a feedback constant by SDK level and go through performFeedback;
 * vibrate also checks the system haptic setting, finds a vibrator and plays a composed or
 * predefined effect, falling back to tapLight when no vibrator exists.
 */
package app.onboarding;

import app.compat.CutoutHelper;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.result.Failure;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.view.View;

import support.Checks;
import support.ResultUtils;

public class HapticFeedback {

    public final View view;

    public HapticFeedback(View view) {
        // view must be non-null; it supplies the context for system services and the target of
        // performHapticFeedback.
        Checks.checkParameterNotNull("view", view);
        this.view = view;
    }

    public final void tapHeavy() {
        // API 30 and above get one feedback constant, older releases another; tapLight makes the
        // same SDK split.
        performFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
    }

    public final void tapLight() {
        performFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }

    public final void vibrate() {
        // The state is read on every call, so a change to the haptics flag takes effect on the
        // next call without rebuilding this object.
        if (((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).haptics) {
            View view = this.view;
            Context context = view.getContext();
            Checks.checkExpressionNotNull("getContext(...)", context);
            Object result = null;
            try {
                // A missing setting defaults to 1, meaning on; anything thrown is turned into a
                // Failure instead of escaping.
                result = Boolean.valueOf(Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) != 0);
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }
            // An unreadable setting counts as enabled
            if (((Boolean) (result instanceof Failure ? true : result)).booleanValue()) {
                Context serviceContext = view.getContext();
                Checks.checkExpressionNotNull("getContext(...)", serviceContext);
                Vibrator vibrator = null;
                // API 31 and above use VibratorManager's default vibrator; older releases fetch
                // Vibrator directly, leaving null if the service is absent or of another type.
                if (Build.VERSION.SDK_INT >= 31) {
                    VibratorManager vibratorManager = (VibratorManager) serviceContext.getSystemService(VibratorManager.class);
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object systemService = serviceContext.getSystemService(Vibrator.class);
                    if (systemService instanceof Vibrator) {
                        vibrator = (Vibrator) systemService;
                    }
                }
                // With no usable vibrator a light tap is played instead, which checks the haptics
                // flag again in performFeedback.
                if (vibrator == null || !vibrator.hasVibrator()) {
                    tapLight();
                    return;
                }
                // The composed effect needs API 30 and support for both primitives 1 and 4;
                // otherwise predefined effect 1 is played.
                VibrationEffect effect = Build.VERSION.SDK_INT >= 30 && vibrator.areAllPrimitivesSupported(1, 4) ? CutoutHelper.addSecondPrimitive(CutoutHelper.addFirstPrimitive(VibrationEffect.startComposition())).compose() : VibrationEffect.createPredefined(1);
                Checks.checkNotNull(effect);
                // A failure while vibrating is wrapped and dropped, so this call never throws out
                // of vibrate.
                try {
                    vibrator.vibrate(effect);
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
            }
        }
    }

    /** A confirming tap: tapLight, whose constant on API 30 and above is CONFIRM. */
    public final void confirm() {
        tapLight();
    }

    /** The tap that confirms a copy: confirm under the settings cards' name. */
    public final void perform() {
        confirm();
    }

    /** A rejecting tap: tapHeavy, whose constant on API 30 and above is REJECT. */
    public final void reject() {
        tapHeavy();
    }

    /**
     * Shared gate for both tap methods: while haptics is off, nothing reaches the view.
     */
    public final void performFeedback(int feedbackConstant) {
        if (((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).haptics) {
            this.view.performHapticFeedback(feedbackConstant);
        }
    }
}
