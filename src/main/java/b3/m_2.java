package b3;

import android.view.View;

import app.feedback.Haptics;

/** The app's haptics (app.onboarding.HapticFeedback) under the name the lowered pairing screens give it. */
public class m_2 extends Haptics {
    public m_2(View view) {
        super(view);
    }
}
