/*
 * Restart blocks of two PairingUiUtils composables, chosen by kind: 2 showDetailsCards
 * (column scope, state, whether the rows come from the state, the items), 3 showLabeledIconButton
 * (icon, label, enabled, click). Each runs the composable again with what it was composed with.
 */
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.vision.PairingUiUtils

class b0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(columnScope: V.w_2, state: FamilyState, useStateEntries: Boolean, items: List<*>?, changed: Int, kind: Int) :
        this(columnScope as Any, state as Any, useStateEntries, items as Any?, changed, kind)

    constructor(icon: D0.f_2, label: String, enabled: Boolean, onClick: s5.a_2, changed: Int, kind: Int) :
        this(icon as Any, label as Any, enabled, onClick as Any, changed, kind)

    override fun invoke(composer: Composer, flags: Int) {
        val impl = composer as h0.m_2
        val restart = updateChangedFlags(changed or 1)
        when (kind) {
            2 -> PairingUiUtils.showDetailsCards(first as V.w_2, second as FamilyState, flag, fourth as List<*>?, impl, restart)
            else -> PairingUiUtils.showLabeledIconButton(first as D0.f_2, second as String, flag, fourth as s5.a_2, impl, restart)
        }
    }
}
