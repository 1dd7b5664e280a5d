/*
 * Calls CaptionText with a string resource only when showHint is true, then always calls
 * colorSwatch with color. Both get the base modifier passed through a_2.s with 8f and zeros, and
 * the T(-883388632) and s(false) pair runs whether or not the hint is shown.
 */
package app.settings

import androidx.compose.foundation.layout.a_2
import app.ui.components.CaptionText
import app.ui.components.colorSwatch
import app.vision.getStringResource

class ToggleSectionContent(val color: Long, val showHint: Boolean) : Function2<h0.m_2, Int, Unit> {
    override fun invoke(composer: h0.m_2, i: Int) {
        val composerImpl = composer as h0.r_2
        composerImpl.T(-883388632)
        val modifier = t0.l_2.b
        if (showHint) {
            CaptionText(getStringResource(2131821860, composerImpl),
                a_2.s(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 48, 0)
        }
        composerImpl.s(false)
        val swatchModifier = a_2.s(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
        colorSwatch(48, 0, color, composerImpl, swatchModifier)
    }
}
