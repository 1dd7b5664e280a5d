/*
 * Draws the "begin" label in the theme's current text color.
 */
package app.onboarding2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.SfDefaults
import app.vision.StringResources

internal class LabelContentLambda private constructor() {
    companion object {
        /**
         * This one shared instance is the only way to get this label, since the constructor is
         * private.
         */
        val labelContent = LabelContentLambda()
    }

    @Composable
    operator fun invoke() {
        val string = R.string.text_begin
        val label = StringResources.getStringResource(string)
        val color = SfDefaults.currentColors().textColor
        Text(text = label, color = color)
    }
}
