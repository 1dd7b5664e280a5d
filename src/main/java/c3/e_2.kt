/*
 * The parent's dialog for one time request of the child (CommonUtils.RequestDialog's content): who
 * asks for how many minutes and why, the minutes used today against the day's allowance, a stepper
 * over the minutes to grant (kept in the dialog's saved state), and the answers. Approving sends the
 * chosen minutes and sets the approved flag, whose effect (c3.z_2) closes the dialog after showing
 * the approval; denying sends the denial and closes the dialog at once.
 */
package c3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.ScreenTimeRules
import app.family.TimeRequest
import app.onboarding.HapticFeedback
import app.sync.SyncPayloads
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.norbebex.engine.R

class e_2(
    private val minutes: h0.f0_2,
    private val request: TimeRequest,
    private val state: FamilyState,
    private val approved: h0.h0_2<Any?>,
    private val childName: String,
    private val usedMinutes: Int,
    haptics: HapticFeedback,
    private val onDismiss: s5.a_2,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(stringResource(R.string.notif_request_title, childName))
        if (approved.value == true) {
            Text(stringResource(R.string.request_dialog_approved, minutes.intValue))
            return
        }
        Text(stringResource(R.string.notif_request_minutes, request.minutes))
        request.reason?.let { Text(app.ui.settings.reasonLabel(it)) }
        Text(stringResource(R.string.request_dialog_used, usedMinutes, ScreenTimeRules.limitMinutes(state, System.currentTimeMillis())))
        Row {
            TextButton({ minutes.intValue = maxOf(STEP, minutes.intValue - STEP) }) { Text(stringResource(R.string.request_dialog_less, STEP)) }
            Text(stringResource(R.string.home_minutes_option, minutes.intValue))
            TextButton({ minutes.intValue = minutes.intValue + STEP }) { Text(stringResource(R.string.request_dialog_more, STEP)) }
        }
        PrimaryButton(stringResource(R.string.notif_request_approve), {
            SyncPayloads.answerTimeRequest(request.id, true, minutes.intValue)
            approved.setValue(true)
        })
        SecondaryButton(stringResource(R.string.notif_request_deny), {
            SyncPayloads.answerTimeRequest(request.id, false, null)
            onDismiss.invoke()
        })
    }

    private companion object {
        const val STEP = 5
    }
}
