/*
 * What the wizard's helpers report back to the screen that hosts it: a role picked on the ROLE
 * step, and the recovery step confirmed.
 */
package app.onboarding

import app.family.UserRole

interface OnboardingCallbacks {
    fun onRoleSelected(role: UserRole)

    fun onRecoveryConfirmed()
}
