/*
 * The step page (OnboardingContent2) names the agreement pager's pages without a package.
 */
package app.onboarding2

typealias OnboardingStep = app.onboarding.OnboardingStep
