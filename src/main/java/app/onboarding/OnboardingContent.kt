/*
 * The app's root screen: the first-run wizard until the family state says onboarded. After that
 * OnboardingFlow belongs here, leading on to the pairing gate or the step pager; it is not built
 * yet (the README names what it waits for), so an onboarded family shows nothing here for now.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import com.norbebex.engine.MainActivity

@Composable
fun OnboardingContent(activity: MainActivity) {
    val preferences = remember { onboardingPreferences(activity) }
    val familyState = FamilyStore.currentStateFlow().collectAsState().value as FamilyState
    if (!familyState.onboarded) {
        OnboardingWizard(activity, preferences, familyState.role == UserRole.PARENT)
    }
}
