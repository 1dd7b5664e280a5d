/*
 * The allowed-apps screen's content (PairingUiUtils.showAllowedAppsScaffold): on the parent's
 * phone a note when the child's phone can't keep allowed apps yet, then the rows of the child's
 * apps (showDetailsCards from the family state, with its note card); on the child's phone the rows
 * its effect (app.settings.X0_2) listed.
 */
package X

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.vision.PairingUiUtils
import com.norbebex.engine.R

class b_2(
    private val isParent: Boolean,
    private val state: FamilyState,
    private val allowedAppsEnabled: Boolean,
    private val selection: h0.h0_2<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (isParent && !allowedAppsEnabled) Text(stringResource(R.string.allowed_apps_child_update))
        PairingUiUtils.showDetailsCards(scope as? V.w_2 ?: ColumnScopeInstance, state, isParent, selection.value as List<*>?, composer as h0.m_2, 0)
    }
}
