/*
 * The body of the child's transparency screen (CommonUtils.ConfirmationDialog's scaffold content,
 * kind 3: column scope, composer, changed): what the parent's rules do on this phone (today's
 * limit, the screen check, keyboard nudges, whether the location is shared) and a button that
 * opens the more-time dialog (the screen's request flag, which the screen answers with
 * TimeoutDialog).
 */
package J2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.ScreenTimeRules
import app.ui.components.PrimaryButton
import com.norbebex.engine.R

class j_2(
    private val state: FamilyState,
    private val requesting: h0.h0_2<Any?>,
    @Suppress("unused") private val unused: Any?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val limit = ScreenTimeRules.limitMinutes(state, System.currentTimeMillis())
        Text(if (limit > 0) stringResource(R.string.transparency_limit, limit) else stringResource(R.string.transparency_no_limit))
        Text(stringResource(R.string.transparency_screen_check, onOff(state.screenProtectionEnabled)))
        Text(stringResource(R.string.transparency_keyboard, onOff(state.keyboardNudges)))
        Text(stringResource(R.string.transparency_location, onOff(state.location != null)))
        PrimaryButton(stringResource(R.string.transparency_ask_time), { requesting.setValue(true) })
    }

    private fun onOff(on: Boolean): String =
        stringResource(if (on) R.string.transparency_on else R.string.transparency_off)
}
