/*
 * The rows of the set-up step page (SettingsContentLambda kind 6) under the lowered name
 * app.vision.W4_2: x is a title over its line of text, app.ui.screens.InfoItem without an icon; l and k
 * are the two lists of the list group (SettingsContentLambda kind 11), from its data and its context;
 * A collects a state flow as state (OnboardingUtils.collectSignalState), as the child's home reads
 * today's usage.
 */
package app.vision

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.M_2

object W4_2 {
    @JvmStatic fun A(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any?): h0.h0_2<Any?> =
        OnboardingUtils.collectSignalState(flow, composer)
    @JvmStatic fun x(title: String, text: String, composer: Composer, changed: Int) =
        app.ui.screens.InfoItem(null, title, text, composer, changed)

    /** A row per entry, its label (x) with its value (y) on the right, dividers between the rows. */
    @JvmStatic fun l(entries: List<f5.g_2<*, *>>, composer: Composer, changed: Int) {
        for ((index, entry) in entries.withIndex()) {
            if (index > 0) M_2.r(false, composer, 6, 0)
            e5_2.d(entry.x as String, entry.y as String?, composer, 0)
        }
    }

    /** The lines under the rows, one text each. */
    @JvmStatic fun k(lines: List<String>, composer: Composer, changed: Int) {
        for (line in lines) Text(line)
    }
}
