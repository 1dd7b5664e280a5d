/*
 * The app's root screen: OnboardingFlow on the host activity, which shows the first-run wizard
 * until the family state says onboarded, then the pairing gate or the agreement steps.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.norbebex.engine.MainActivity

@Composable
fun OnboardingContent(activity: MainActivity) {
    OnboardingFlow.onboarding(activity, currentComposer as app.flow.Composer, 0)
}
