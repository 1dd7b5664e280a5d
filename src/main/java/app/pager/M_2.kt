/*
 * Restart block of PairingUiUtils.showCenteredText (kind 0) under its lowered name. TextFieldLambda
 * is its readable twin; its kind 1, codeHint, is found nowhere in the tree, so TextFieldLambda stays
 * on the list and joins when codeHint is known.
 */
package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class M_2(
    private val text: String,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showCenteredText(updateChangedFlags(changed or 1), composer as h0.m_2, text)
}
