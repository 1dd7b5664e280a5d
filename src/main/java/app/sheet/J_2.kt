/*
 * Restart blocks of CommonUtils' request dialog and confirmation screen, chosen by the constructor
 * that built them: each composes its screen again with the same arguments.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.family.TimeRequest
import app.vision.CommonUtils

class J_2 private constructor(
    private val request: TimeRequest?,
    private val name: String?,
    private val position: Int,
    private val state: FamilyState,
    private val action: s5.a_2?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /** CommonUtils.RequestDialog. */
    constructor(request: TimeRequest, childName: String, position: Int, state: FamilyState, onDismiss: s5.a_2, changed: Int) :
        this(request, childName, position, state, onDismiss, changed, -1)

    /** CommonUtils.ConfirmationDialog. */
    constructor(state: FamilyState, text: String?, action: s5.a_2?, changed: Int, defaults: Int) :
        this(null, text, 0, state, action, changed, defaults)

    override fun invoke(composer: Composer, flags: Int) {
        val impl = composer as h0.m_2
        if (request != null) {
            CommonUtils.RequestDialog(request, name!!, position, state, action!!, impl, updateChangedFlags(changed or 1))
        } else {
            CommonUtils.ConfirmationDialog(state, name, action, impl, updateChangedFlags(changed or 1), defaults)
        }
    }
}
