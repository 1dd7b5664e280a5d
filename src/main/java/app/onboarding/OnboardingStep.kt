/*
 * The pages of the agreement pager that follows the wizard: a parent goes through TODAY, LOCATION,
 * LIMITS, AGREEMENT and SETTINGS, a child through TODAY, AGREEMENT and TRANSPARENCY
 * (OnboardingFlow.coreStepLabels and allSteps).
 */
package app.onboarding

enum class OnboardingStep {
    TODAY,
    LOCATION,
    LIMITS,
    AGREEMENT,
    SETTINGS,
    TRANSPARENCY,
}
