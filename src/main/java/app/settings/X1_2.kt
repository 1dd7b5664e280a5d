/*
 * The feature list's content (PairingUiUtils.showFeatureListScreen): one row per signal kind the
 * family has signals of, with how many came at or after the reference time; a tap opens the kind
 * (its signals' times under it) or closes it again. Below, a button opens the info dialog.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.family.AlertType
import app.family.FamilyState
import app.family.SafetySignal
import app.vision.formatClockTime
import app.vision.signalKindLabel
import com.norbebex.engine.R

class X1_2(
    private val features: List<*>,
    private val state: FamilyState,
    private val expanded: h0.h0_2<Any?>,
    private val referenceTime: Long,
    private val infoVisible: h0.h0_2<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (features.isEmpty()) Text(stringResource(R.string.usage_no_signals))
        for (feature in features) {
            val kind = feature as AlertType
            val signals = state.signals.map { it as SafetySignal }.filter { it.category == kind }
            val recent = signals.count { it.atMillis >= referenceTime }
            TextButton({ expanded.value = if (expanded.value == kind) null else kind }) {
                Text(stringResource(R.string.signals_row, signalKindLabel(kind), recent))
            }
            if (expanded.value == kind) for (signal in signals) Text(formatClockTime(signal.atMillis))
        }
        TextButton({ infoVisible.value = true }) { Text(stringResource(R.string.signals_info_title)) }
    }
}
