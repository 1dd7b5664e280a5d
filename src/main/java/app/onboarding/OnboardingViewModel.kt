/*
 * The code page (app.text.actions.SettingsContent page 6) names the haptics holder its screen hands
 * it (ComposeScreens' rememberViewHolder) after the onboarding's view: it is HapticFeedback.
 */
package app.onboarding

typealias OnboardingViewModel = HapticFeedback
