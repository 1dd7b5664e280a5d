/*
 * OnboardingFlow's card while the family state is not onboarded (kind 0): the first-run wizard on
 * the host activity, resumed from the onboarding preferences.
 */
package app.onboarding

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import com.norbebex.engine.MainActivity

class ActionsContent(private val actions: OnboardingActions, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val activity = actions as MainActivity
        val preferences = remember { onboardingPreferences(activity) }
        val familyState = FamilyStore.currentStateFlow().collectAsState().value as FamilyState
        OnboardingWizard(activity, preferences, familyState.role == UserRole.PARENT)
        return Unit
    }
}
