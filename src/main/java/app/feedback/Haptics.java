/*
 * The app's haptics (app.onboarding.HapticFeedback) under the name the settings actions give it:
 * perform plays one feedback constant, gated by the haptics flag like every tap.
 */
package app.feedback;

import android.view.View;

import app.onboarding.HapticFeedback;

public class Haptics extends HapticFeedback {
    public Haptics(View view) {
        super(view);
    }

    public final void perform(int feedbackConstant) {
        performFeedback(feedbackConstant);
    }
}
