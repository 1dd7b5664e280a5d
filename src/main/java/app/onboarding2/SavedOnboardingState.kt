/*
 * Rebuilds saved onboarding progress from SharedPreferences as Compose state: the typed name, the
 * chosen role and the step to resume. Both loadRole and loadState read the same role key.
 */
package app.onboarding2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.family.UserRole

object SavedOnboardingState {
    fun loadName(preferences: SharedPreferences): MutableState<String> {
        // A missing key, or a null result from getString, becomes an empty name.
        return mutableStateOf(preferences.getString("sf_onboarding_name", "") ?: "")
    }

    fun loadRole(preferences: SharedPreferences): MutableState<UserRole?> {
        val savedRole = preferences.getString("sf_onboarding_role", null)
        // Matches by enum name, so a missing or unrecognised stored value gives a null role.
        val role = savedRole?.let { saved -> UserRole.entries.firstOrNull { it.name == saved } }
        return mutableStateOf(role)
    }

    fun loadState(preferences: SharedPreferences): MutableState<NotifySettings> {
        val storedStep = preferences.getString("sf_onboarding_step", null)
        val savedRole = preferences.getString("sf_onboarding_role", null)
        // Only the exact text PARENT counts as the parent flow. For example, a stored PIN step
        // resumes at READY for PARENT and at PIN for any other role.
        val isParentFlow = savedRole == "PARENT"

        // Steps that can't be resumed directly fall back to the nearest one that can
        val savedStep = when (storedStep) {
            null -> "WELCOME"
            "PERMISSIONS", "NAME", "ROLE", "READY", "PROMISE" -> storedStep
            "RECOVERY", "PIN" -> if (isParentFlow) "READY" else "PIN"
            "RESTORE" -> "ROLE"
            else -> "WELCOME"
        }
        return mutableStateOf(NotifySettings.valueOf(savedStep))
    }
}
