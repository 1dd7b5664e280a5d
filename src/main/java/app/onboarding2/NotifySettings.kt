/*
 * The steps of the first-run wizard in the order goNext walks them. SavedOnboardingState stores
 * and reads them by name under sf_onboarding_step.
 */
package app.onboarding2

enum class NotifySettings {
    WELCOME,
    ROLE,
    NAME,
    RESTORE,
    PERMISSIONS,
    RECOVERY,
    PIN,
    PROMISE,
    READY,
}
