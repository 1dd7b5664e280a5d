/*
 * Restart block of PairingUiUtils.showCodeDigits (kind 0) under its lowered name: the digits are
 * composed again through the pager's ContentLambda2, whose mode 0 is showCodeDigits.
 */
package f3

import androidx.compose.runtime.Composer
import app.pager.ContentLambda2

class s_2(
    private val changed: Int,
    private val kind: Int,
    private val digits: List<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) = ContentLambda2(kind, digits as List<String>)
}
