/*
 * Restart block of CommonUtils.InfoRow (kind 5): composes the row again with the same icon and
 * texts.
 */
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.CommonUtils

class E_2(
    private val icon: D0.f_2,
    private val title: String,
    private val text: String,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        CommonUtils.InfoRow(icon, title, text, composer as h0.m_2, updateChangedFlags(changed or 1))
}
