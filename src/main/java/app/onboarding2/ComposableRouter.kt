/*
 * Holds two strings and a selector. render passes both strings to a composable chosen by it, where
 * 0 and 1 pick fixed targets and any other value falls back.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.vision.SummaryUtils

// Renders one of three composables, chosen by onPauseForm.
class ComposableRouter(
    val kind: String,
    val title: String,
    val onPauseForm: Int,
) {
    @Composable
    fun render() {
        when (onPauseForm) {
            0 ->
                LabeledText(kind, title)
            1 ->
                SummaryUtils.showSectionHeader(kind, title)
            else ->
                SectionCaption(kind, title)
        }
    }
}
