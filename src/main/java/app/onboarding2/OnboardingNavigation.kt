/*
 * The wizard's moves. goNext and goBack walk the NotifySettings order and the history list, and
 * forwardState tells the AnimatedContent host which way the step changed. finishOnboarding keeps
 * the promise's role and name and sends the wizard to its last step through the saved step;
 * completeSetup stores the onboarded state with that role, points the launcher alias at it and
 * clears the saved progress.
 */
package app.onboarding2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import app.onboarding.ActionSet
import app.onboarding.OnboardingCallbacks
import app.vision.AppUsageMode

/** Moves to the step after the current one and remembers the current one for Back. */
fun goNext(history: ArrayList<NotifySettings>, navigationState: MutableState<NotifySettings>, forwardState: MutableState<Boolean>) {
    val current = navigationState.value
    val next = NotifySettings.entries.getOrNull(current.ordinal + 1) ?: return
    history.add(current)
    forwardState.value = true
    navigationState.value = next
}

/** Moves to the step before the current one in the fixed order, leaving the history as it is. */
fun stepBack(forwardState: MutableState<Boolean>, navigationState: MutableState<NotifySettings>) {
    val previous = NotifySettings.entries.getOrNull(navigationState.value.ordinal - 1) ?: return
    forwardState.value = false
    navigationState.value = previous
}

/** Returns to the step last left forward; with an empty history nothing changes. */
fun goBack(history: ArrayList<NotifySettings>, navigationState: MutableState<NotifySettings>, forwardState: MutableState<Boolean>) {
    if (history.isEmpty()) return
    forwardState.value = false
    navigationState.value = history.removeAt(history.lastIndex)
}

fun selectRole(callbacks: OnboardingCallbacks, roleState: MutableState<UserRole?>, role: UserRole) {
    roleState.value = role
    callbacks.onRoleSelected(role)
}

/** The recovery step is confirmed: the PIN entry starts empty and the wizard goes on. */
fun confirmRecovery(
    callbacks: OnboardingCallbacks,
    pinState: MutableState<String>,
    history: ArrayList<NotifySettings>,
    navigationState: MutableState<NotifySettings>,
    forwardState: MutableState<Boolean>,
) {
    pinState.value = ""
    callbacks.onRecoveryConfirmed()
    goNext(history, navigationState, forwardState)
}

/**
 * The promise is given: the role (CHILD when none was picked) and the trimmed name are saved with
 * the last of [steps] as the step, which the host shows next.
 */
fun finishOnboarding(
    actions: ActionSet,
    preferences: SharedPreferences,
    steps: List<NotifySettings>,
    roleState: MutableState<UserRole?>,
    nameState: MutableState<String>,
) {
    val role = roleState.value ?: UserRole.CHILD
    roleState.value = role
    preferences.edit()
        .putString("sf_onboarding_role", role.name)
        .putString("sf_onboarding_name", nameState.value.trim())
        .putString("sf_onboarding_step", steps.last().name)
        .apply()
}

/**
 * Stores the onboarded state with the saved role and name (a child's name as the child's), turns
 * on the launcher alias of that role and off the other's, and removes the three saved keys.
 */
fun completeSetup(actions: ActionSet, preferences: SharedPreferences, steps: List<NotifySettings>) {
    val role = SavedOnboardingState.loadRole(preferences).value ?: UserRole.CHILD
    val name = SavedOnboardingState.loadName(preferences).value
    FamilyStore.update { state ->
        val current = state as FamilyState
        // Bits 0 to 2 take onboarded, role and childName from the arguments; every other field is kept.
        FamilyState.copy(current, true, role, if (role == UserRole.CHILD) name else current.childName,
            null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null,
            false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -8, 7)
    }
    val context = actions as Context
    AppUsageMode.applyMode(context)
    preferences.edit()
        .remove("sf_onboarding_step")
        .remove("sf_onboarding_role")
        .remove("sf_onboarding_name")
        .apply()
}
