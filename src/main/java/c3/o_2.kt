/*
 * The body of the child's home (CommonUtils.HomeGreeting's scaffold content): the minutes left
 * today against the day's allowance and the minutes used, the apps used most, the time requests
 * that wait for the parent, and the form that asks the parent for more time: a number of minutes
 * and a reason, sent by LorviRoAction's time request (kind 7), which adds the pending request and
 * sends it to the parent. One link opens the info dialog on how time is counted (the health flag);
 * where this phone gives no usage access, another opens the usage-access dialog (the stale flag).
 * Above it the protection banner (CommonUtils.StatusBanner); below, the parent-mode prompt
 * (CommonUtils.PasscodePrompt) asks for the parent's PIN through onOpenParentMode.
 */
package c3

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.family.AppUsage
import app.family.FamilyState
import app.family.RequestReason
import app.family.TodayUsage
import app.family.UsageStatsHelper
import app.lorviro.LorviRoAction
import app.vision.CommonUtils
import app.ui.components.CaptionText
import app.ui.components.ChoiceChip
import app.ui.components.PrimaryButton
import com.norbebex.engine.R

class o_2(
    private val state: FamilyState,
    private val now: Long,
    private val remaining: Int?,
    private val health: h0.h0_2<Any?>,
    private val actions: Any?,
    private val dataStale: h0.h0_2<Any?>,
    private val onOpenParentMode: s5.a_2,
    private val limit: Int,
    private val dataAge: h0.h0_2<Any?>,
    private val apps: h0.h0_2<Any?>,
    private val context: Context,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        CommonUtils.StatusBanner(composer as h0.m_2, 0)
        val used = (dataAge.value as TodayUsage).minutes
        Text(if (remaining == null) stringResource(R.string.home_no_limit) else stringResource(R.string.home_minutes_left, remaining))
        Text(if (limit > 0) stringResource(R.string.home_used_of_limit, used, limit) else stringResource(R.string.home_used, used))
        CaptionText(stringResource(R.string.home_how_counted), { health.setValue(true) })
        if (!UsageStatsHelper(context).hasUsageStatsPermission()) {
            CaptionText(stringResource(R.string.home_usage_missing), { dataStale.setValue(true) })
        }
        for (app in (apps.value as List<*>).take(TOP_APPS)) {
            app as AppUsage
            Text(stringResource(R.string.home_app_minutes, app.label, app.minutes))
        }
        for (request in state.requests) {
            if (request.isPendingActive(now)) Text(stringResource(R.string.home_request_pending, request.minutes))
        }
        val asking = remember { mutableStateOf(false) }
        if (!asking.value) {
            PrimaryButton(stringResource(R.string.home_ask_time), { asking.value = true })
        } else {
            val minutes = remember { mutableIntStateOf(MINUTE_OPTIONS[0]) }
            val reason = remember { mutableStateOf(RequestReason.OTHER) }
            Row {
                for (option in MINUTE_OPTIONS) {
                    ChoiceChip(stringResource(R.string.home_minutes_option, option), minutes.intValue == option, { minutes.intValue = option })
                }
            }
            Row {
                for (option in REASONS) {
                    ChoiceChip(app.ui.settings.reasonLabel(option), reason.value == option, { reason.value = option })
                }
            }
            val send = LorviRoAction({ asking.value = false }, minutes as app.flow.f0_2, reason as app.flow.h0_2)
            PrimaryButton(stringResource(R.string.home_send_request), { send() })
        }
        CommonUtils.PasscodePrompt(onOpenParentMode, composer as h0.m_2, 0)
    }

    private companion object {
        const val TOP_APPS = 5
        val MINUTE_OPTIONS = intArrayOf(15, 30, 60)
        /** The reasons the form offers (those with a label). */
        val REASONS = listOf(RequestReason.HOMEWORK, RequestReason.GAME, RequestReason.VIDEO, RequestReason.MESSAGE, RequestReason.OTHER)
    }
}
