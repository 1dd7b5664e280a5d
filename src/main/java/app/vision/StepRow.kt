/*
 * One row of the agreement pager's step list: the page's title.
 */
package app.vision

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.onboarding.OnboardingStep
import com.norbebex.engine.R

@Composable
fun StepRow(step: OnboardingStep) {
    Text(stringResource(stepTitle(step)))
}

fun stepTitle(step: OnboardingStep): Int = when (step) {
    OnboardingStep.TODAY -> R.string.onboarding_page_today
    OnboardingStep.LOCATION -> R.string.onboarding_page_location
    OnboardingStep.LIMITS -> R.string.onboarding_page_limits
    OnboardingStep.AGREEMENT -> R.string.onboarding_page_agreement
    OnboardingStep.SETTINGS -> R.string.onboarding_page_settings
    OnboardingStep.TRANSPARENCY -> R.string.onboarding_page_transparency
}
