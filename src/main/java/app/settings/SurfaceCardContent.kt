/*
 * Fills a card column with signal rows, or with an empty-state message when there are none. kind
 * selects how content is read: 0 expects a list of signals and separates rows with dividers, while
 * any other value expects a FamilyState and shows at most its first five signals without dividers.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.SafetySignal
import app.ui.components.CardDivider
import app.ui.components.EmptyState
import app.vision.NotificationsNoneIcon

internal class SurfaceCardContent(
    private val content: Any,
    private val nowMillis: Long,
    private val kind: Int
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> renderSurface(scope)
            else -> renderSurface(scope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderSurface(scope: ColumnScope) {
        when (kind) {
            0 -> {
                // Unchecked cast, so content must really be a list of SafetySignal when kind is 0.
                val signals = content as List<SafetySignal>
                if (signals.isEmpty()) {
                    EmptyState(NotificationsNoneIcon, stringResource(2131821872), stringResource(2131821871))
                } else {
                    for (i in signals.indices) {
                        // Dividers go only between rows, never above the first.
                        if (i > 0) CardDivider()
                        val signal = signals[i]
                        // The flag is true only for signals timestamped after nowMillis.
                        SignalRow(signal, signal.atMillis > nowMillis)
                    }
                }
            }
            else -> {
                // take(5) returns fewer when fewer exist, and an empty result falls to the empty
                // state.
                val signals = (content as FamilyState).signals.take(5)
                if (signals.isEmpty()) EmptyState(NotificationsNoneIcon, stringResource(2131821872), stringResource(2131821871))
                else {
                    for (i in signals.indices) {
                        val signal = signals[i]
                        SignalRow(signal, signal.atMillis > nowMillis)
                    }
                }
            }
        }
    }
}
