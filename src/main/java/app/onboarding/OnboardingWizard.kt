/*
 * The first-run wizard: app.onboarding2.OnboardingContent inside an AnimatedContent, resumed from
 * the step, role and name saved in the onboarding preferences. It saves its progress on every
 * composition; a step saved from outside (finishOnboarding saves READY) moves it there, and Back
 * returns through the history of steps left forward.
 */
package app.onboarding

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.family.UserRole
import app.onboarding2.NotifySettings
import app.onboarding2.SavedOnboardingState
import app.onboarding2.goBack
import com.norbebex.engine.MainActivity

/** The preferences that hold the wizard's progress (sf_onboarding_step, _role and _name). */
fun onboardingPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("sf_onboarding", Context.MODE_PRIVATE)

/** [isParent]: the device was set up as a parent's before. */
@Composable
fun OnboardingWizard(activity: MainActivity, preferences: SharedPreferences, isParent: Boolean) {
    val navigationState = remember { SavedOnboardingState.loadState(preferences) }
    val nameState = remember { SavedOnboardingState.loadName(preferences) }
    val roleState = remember { SavedOnboardingState.loadRole(preferences) }
    val history = remember { ArrayList<NotifySettings>() }
    val forwardState = remember { mutableStateOf(true) }
    val pinState = remember { mutableStateOf("") }
    // The activity reads the permissions again on each resume, so a grant shows on return.
    val profileState = activity.permissionStatus.collectAsState()
    // A role pick answers with a light tap, the confirmed recovery step with a heavy one.
    val callbacks = remember {
        val haptics = HapticFeedback(activity.window.decorView)
        object : OnboardingCallbacks {
            override fun onRoleSelected(role: UserRole) = haptics.tapLight()

            override fun onRecoveryConfirmed() = haptics.tapHeavy()
        }
    }
    val content = remember {
        app.onboarding2.OnboardingContent(
            isParent, navigationState, nameState, activity, history, forwardState, roleState,
            callbacks, preferences, NotifySettings.entries, profileState, pinState,
        )
    }
    // A step saved from outside the wizard is taken as a forward move.
    val listener = remember {
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            val saved = prefs.getString("sf_onboarding_step", null)
            if (key == "sf_onboarding_step" && saved != null && saved != navigationState.value.name) {
                history.add(navigationState.value)
                forwardState.value = true
                navigationState.value = NotifySettings.valueOf(saved)
            }
        }
    }
    // Back is taken while there is a step to return to; on the first step it leaves the activity.
    val back = remember {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                goBack(history, navigationState, forwardState)
                isEnabled = history.isNotEmpty()
            }
        }
    }
    DisposableEffect(preferences) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
        activity.onBackPressedDispatcher.addCallback(back)
        onDispose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
            back.remove()
        }
    }
    // Saved when step, role or name changed since the last save, so a wizard that completeSetup
    // has just cleared does not write its last step back.
    val lastSaved = remember { arrayOfNulls<Any>(1) }
    SideEffect {
        back.isEnabled = history.isNotEmpty()
        val progress = Triple(navigationState.value, roleState.value, nameState.value)
        if (lastSaved[0] != progress) {
            lastSaved[0] = progress
            saveProgress(preferences, navigationState, roleState, nameState)
        }
    }
    AnimatedContent(targetState = navigationState.value, label = "onboarding") { step ->
        content(this, step)
    }
}

private fun saveProgress(
    preferences: SharedPreferences,
    navigationState: MutableState<NotifySettings>,
    roleState: MutableState<UserRole?>,
    nameState: MutableState<String>,
) {
    val edit = preferences.edit()
        .putString("sf_onboarding_step", navigationState.value.name)
        .putString("sf_onboarding_name", nameState.value)
    val role = roleState.value
    if (role != null) edit.putString("sf_onboarding_role", role.name) else edit.remove("sf_onboarding_role")
    edit.apply()
}
