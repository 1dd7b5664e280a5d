/*
 * Applies a chat-risk scan on the main thread. A scan whose number is no longer the service's
 * latest (spareCounter2) is dropped. Otherwise its assessment becomes the one performEnter checks,
 * and the warning card gets the text for its category; the helpline button shows for self-harm
 * and grooming. A harmless result hides the card.
 */
package app.keyboard.async;

import android.view.View;

import app.risk.RiskAssessment;
import app.risk.RiskCategory;
import app.risk.RiskLevel;

import com.norbebex.engine.R;
import com.norbebex.engine.keyboard.LorviRoKeyboardService;

public final class NudgeUpdateTask implements Runnable {
    public final int code;
    public final LorviRoKeyboardService service;
    public final RiskAssessment result;
    public final int textHash;

    public NudgeUpdateTask(int code, LorviRoKeyboardService service, RiskAssessment result, int textHash) {
        this.code = code;
        this.service = service;
        this.result = result;
        this.textHash = textHash;
    }

    @Override
    public final void run() {
        if (this.code != this.service.spareCounter2) {
            return;
        }
        this.service.setAutoCapState(this.result);
        this.service.setNudgeTier(this.result.level.ordinal());
        if (this.result.level.compareTo(RiskLevel.MEDIUM) < 0 || this.result.category == null) {
            this.service.setNudgeVisible(false);
            return;
        }
        RiskCategory category = this.result.category;
        int text;
        switch (category) {
            case PERSONAL_DATA:
                text = R.string.nudge_personal;
                break;
            case GROOMING:
                text = R.string.nudge_grooming;
                break;
            case SELF_HARM:
                text = R.string.nudge_self_harm;
                break;
            default:
                text = R.string.nudge_bullying;
        }
        this.service.nudgeText.setText(this.service.getString(text));
        boolean helpline = category == RiskCategory.SELF_HARM || category == RiskCategory.GROOMING;
        this.service.nudgeHelpline.setVisibility(helpline ? View.VISIBLE : View.GONE);
    }
}
