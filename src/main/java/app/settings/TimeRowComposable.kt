/*
 * Wraps nine display values in a callable object so that one showUsageNotice call can be passed
 * around and composed later with every argument already fixed.
 */
package app.settings

import androidx.compose.runtime.Composable

class TimeRowComposable(
    private val text: String,
    private val firstValue: Int,
    private val secondValue: Int,
    private val title: String,
    private val subtitle: String,
    private val badge: Int?,
    private val dismissible: Boolean,
    private val highlighted: Boolean,
    private val extraBadge: Int?,
) {
    @Composable
    operator fun invoke() {
        showUsageNotice(text, firstValue, secondValue, title, subtitle, badge, dismissible, highlighted, extraBadge)
    }
}
