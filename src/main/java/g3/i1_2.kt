/*
 * The main view of the family settings (PairingUiUtils.showPairingSettingsScreen): the limits in
 * one line, a row that opens the allowed apps, and on the parent's phone a row that opens the
 * family's detail page and the limit presets (showDeviceInfoSection).
 */
package g3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.family.DailyLimits
import app.family.FamilyState
import app.family.UserRole
import app.ui.components.ListRow
import app.vision.PairingUiUtils
import app.vision.formatDuration
import com.norbebex.engine.R

class i1_2(
    private val state: FamilyState,
    private val limits: DailyLimits,
    private val detailVisible: h0.h0_2<Any?>,
    @Suppress("unused") private val context: Context,
    private val allowedAppsVisible: h0.h0_2<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val bedtime = "%d:%02d".format(limits.downtime.startMinute / 60, limits.downtime.startMinute % 60)
        ListRow(stringResource(R.string.detail_daily_limit), null, stringResource(R.string.family_limits_summary, formatDuration(limits.dailyLimitMinutes), bedtime),
            null, null, null, true, 0L, null, null, null, composer, 0, 0, 0)
        ListRow(stringResource(R.string.allowed_apps_title), null, null, null, null, limits.alwaysAllowed.size.toString(), true, 0L,
            { allowedAppsVisible.value = true }, null, null, composer, 0, 0, 0)
        if (state.role == UserRole.PARENT) {
            ListRow(stringResource(R.string.detail_title), null, null, null, null, null, true, 0L,
                { detailVisible.value = true }, null, null, composer, 0, 0, 0)
            PairingUiUtils.showDeviceInfoSection(state, composer as h0.m_2, 0)
        }
    }
}
