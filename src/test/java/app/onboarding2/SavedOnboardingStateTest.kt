package app.onboarding2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SavedOnboardingStateTest {
    @Test
    fun stepsThatCannotResumeFallBackByRole() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sf_onboarding", 0)
        prefs.edit().putString("sf_onboarding_step", "RECOVERY").putString("sf_onboarding_role", "CHILD").commit()
        assertEquals(NotifySettings.PIN, SavedOnboardingState.loadState(prefs).value)
        prefs.edit().putString("sf_onboarding_role", "PARENT").commit()
        assertEquals(NotifySettings.READY, SavedOnboardingState.loadState(prefs).value)
        prefs.edit().putString("sf_onboarding_step", "RESTORE").commit()
        assertEquals(NotifySettings.ROLE, SavedOnboardingState.loadState(prefs).value)
    }
}
