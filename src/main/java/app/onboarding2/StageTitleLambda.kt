/*
 * Draws the opening phrase and its translation as a labeled tab, sized from the ring size it is
 * built with.
 */
package app.onboarding2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.LabeledTab
import app.vision.StringResources

internal class StageTitleLambda(
    private val scale: Float,
) {
    @Composable
    @Suppress("UNUSED")
    operator fun BoxScope.invoke() {
        val s = R.string.text_bismillah
        val bismillah = StringResources.getStringResource(s)
        val s2 = R.string.text_bismillah_translation
        val translation = StringResources.getStringResource(s2)
        // Both spacing and size are fractions of scale: at 330 the bottom padding is 16.5dp and
        // the size is 151.8.
        LabeledTab(
            bismillah = bismillah,
            translation = translation,
            modifier = Modifier.padding(bottom = (scale * 0.05f).dp),
            size = scale * 0.46f,
            baseSize = 1900,
        )
    }
}
