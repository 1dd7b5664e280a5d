/*
 * Fills accessibility semantics for a control whose value runs from 5 to 120 in steps of 5. It
 * sets the description, the range and a set-progress action.
 */
package app.ui.settings

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import kotlin.math.roundToInt

/**
 * Semantics for a stepped value in the range 5..120: description, range info and a set-progress action.
 */
internal class SemanticsLambda(
    private val source: String,
    private val label: Int,
    private val level: State<(Int) -> Unit>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.contentDescription = source
        // From 5 to 120 by 5 there are 23 intervals, which leaves 22 stops between the two ends.
        // label is reported as the current value.
        scope.progressBarRangeInfo = ProgressBarRangeInfo(
            label.toFloat(),
            5f..120f,
            steps = 22,
        )
        // The requested value is rounded to the nearest multiple of 5 and is not clamped here. For
        // example, 37 → 7.4 → 7 → 35, and 38 → 7.6 → 8 → 40. The callback is read from level at
        // call time, so the latest one is used.
        scope.setProgress(label = null) { targetValue ->
            level.value((targetValue / 5).roundToInt() * 5)
            // Returning true reports the action as handled.
            true
        }
    }
}
