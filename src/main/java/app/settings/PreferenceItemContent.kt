/*
 * Holds the state, title, value and enabled flag so that an instance can be passed wherever a
 * plain composable lambda is expected; invoking it hands all four unchanged to showWarnings.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.family.FamilyState

// Re-runs showWarnings with the same arguments when its scope recomposes.
internal class PreferenceItemContent(
    val state: FamilyState,
    val title: String,
    val value: Long,
    val enabled: Boolean,
    val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        when (variant) {
            0 -> showWarnings(state, title, value, enabled)
            else -> showWarnings(state, title, value, enabled)
        }
    }
}
