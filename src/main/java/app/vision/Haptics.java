/*
 * The screens' haptics: rememberHaptics keeps one HapticFeedback for the composition's view, made
 * again only when the view changes.
 */
package app.vision;

import android.view.View;

import app.onboarding.HapticFeedback;

public final class Haptics {

    public static HapticFeedback rememberHaptics(Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        View view = (View) c.consume(androidx.compose.ui.platform.LocalsKt.LocalView);
        boolean changed = c.changed(view);
        Object remembered = c.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new HapticFeedback(view);
            c.updateRememberedValue(remembered);
        }
        return (HapticFeedback) remembered;
    }
}
