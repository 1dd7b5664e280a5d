/*
 * Renders the screen for the current onboarding step and connects each screen's buttons to
 * navigation helpers. All step state is passed in at construction, including the role, name, PIN,
 * permission snapshot, the history list, navigationState and forwardState, and is shared across
 * every invocation. Each composition picks one branch from the step value. Steps not listed in the
 * `when` render nothing.
 */
package app.onboarding2

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.family.UserRole
import app.onboarding.ActionSet
import app.onboarding.OnboardingCallbacks
import app.onboarding.PermissionState
import app.onboarding.screens.ColorBar
import app.onboarding.screens.ContentBox
import app.onboarding.screens.PermissionsStep
import app.onboarding.screens.PinStep
import app.onboarding.screens.RecoveryStep
import app.onboarding.screens.RestoreStep
import app.onboarding.screens.RoleStep
import app.onboarding.screens.WelcomeScreen
import app.onboarding.screens.WelcomeSubstep

/**
 * OnboardingContent - Shows the screen for the current onboarding step
 */
class OnboardingContent(
    private val isParent: Boolean,
    private val navigationState: MutableState<NotifySettings>,
    private val nameState: MutableState<String>,
    private val actions: ActionSet,
    private val history: ArrayList<NotifySettings>,
    private val forwardState: MutableState<Boolean>,
    private val roleState: MutableState<UserRole?>,
    private val callbacks: OnboardingCallbacks,
    private val preferences: SharedPreferences,
    private val steps: List<NotifySettings>,
    private val profileState: State<PermissionState?>,
    private val pinState: MutableState<String>
) {

    /**
     * Being an operator, an instance is called like a function with the animation scope and the
     * step to show. Every forward callback receives the same history list, navigationState and
     * forwardState given at construction.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        current: NotifySettings
    ) {
        when (current) {
            NotifySettings.WELCOME -> WelcomeScreen(
                isParent,
                { goNext(history, navigationState, forwardState) }
            )
            // Going back from here calls stepBack, which receives forwardState and navigationState
            // but not the history list, unlike goBack on READY.
            NotifySettings.ROLE -> WelcomeSubstep(
                roleState.value,
                { role -> selectRole(callbacks, roleState, role) },
                { goNext(history, navigationState, forwardState) },
                { stepBack(forwardState, navigationState) }
            )

            NotifySettings.NAME -> {
                // If no role has been chosen yet, CHILD is used, so this screen can render before
                // ROLE sets one. PERMISSIONS, RECOVERY and PROMISE repeat the same default.
                val selRole = roleState.value ?: UserRole.CHILD
                ColorBar(
                    selRole,
                    nameState.value,
                    { nameState.value = it },
                    { goNext(history, navigationState, forwardState) }
                )
            }

            NotifySettings.RESTORE -> {
                RestoreStep(
                    { goNext(history, navigationState, forwardState) }
                )
            }

            NotifySettings.PERMISSIONS -> {
                val selRole = roleState.value ?: UserRole.CHILD
                // The permission snapshot may be null and is passed through unchanged.
                val perms = profileState.value
                PermissionsStep(
                    selRole,
                    perms,
                    actions,
                    { goNext(history, navigationState, forwardState) }
                )
            }

            NotifySettings.RECOVERY -> {
                val selRole = roleState.value ?: UserRole.CHILD
                RecoveryStep(
                    selRole,
                    actions,
                    { confirmRecovery(callbacks, pinState, history, navigationState, forwardState) }
                )
            }

            NotifySettings.PIN -> {
                PinStep(
                    pinState.value,
                    { goNext(history, navigationState, forwardState) }
                )
            }

            NotifySettings.PROMISE -> {
                val selRole = roleState.value ?: UserRole.CHILD
                RoleStep(
                    selRole,
                    nameState.value.trim(),
                    profileState.value,
                    isParent,
                    { finishOnboarding(actions, preferences, steps, roleState, nameState) }
                )
            }

            NotifySettings.READY -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The ready screen gets two actions: completeSetup with actions, preferences
                    // and steps, and goBack with the history list.
                    ContentBox(
                        { completeSetup(actions, preferences, steps) },
                        { goBack(history, navigationState, forwardState) }
                    )
                }
            }

            else -> {}
        }
    }
}
