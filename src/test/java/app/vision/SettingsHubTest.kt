package app.vision

import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import com.norbebex.engine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {
    /** The next test's phone starts as a new process would: with no family store loaded. */
    @After
    fun forgetTheStore() = app.family.FamilyStoreTest.forget()

    /** The hub on an onboarded phone of the given role, named Mia. */
    private fun hub(role: UserRole): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FamilyStore.update { state ->
            FamilyState.copy(state as FamilyState, true, role, "Mia", null, null, null, null, 0, 0L, 0L, 0L, false,
                false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null,
                0L, null, 0L, 2, -8, 3)
        }
        activity.setContent { MainScreen(FamilyStore.currentStateFlow().value, activity, null) }
        return activity to activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun hubOpensThePagesAndComesBack() {
        val (activity, view) = hub(UserRole.PARENT)

        assertTrue(view.clickText("Family details"))
        assertTrue(view.dumpTree(), view.dumpTree().contains("Mia"))
        assertFalse(view.dumpTree().contains("Daily digest"))
        assertTrue(view.clickText("Back"))
        assertTrue(view.dumpTree(), view.dumpTree().contains("Daily digest"))

        // Each other page opens in place of the hub, and the system back leaves it for the hub.
        for ((row, shown) in listOf("About" to "Version 3.3.0 (79)", "Help" to "Help", "Privacy" to "Privacy",
                "This phone" to "Parent", "Screen protection" to "How often", "Parent PIN" to "Save PIN", "Change PIN" to "Set a new PIN")) {
            assertTrue(row, view.clickText(row))
            assertFalse(row, view.dumpTree().contains("Daily digest"))
            assertTrue(view.dumpTree(), view.dumpTree().contains(shown))
            activity.onBackPressedDispatcher.onBackPressed()
            view.recompose()
            assertTrue(view.dumpTree(), view.dumpTree().contains("Daily digest"))
        }
    }

    @Test
    fun aChildsPhonePageIsTheDashboardWhoseButtonsAskForConsent() {
        val (activity, view) = hub(UserRole.CHILD)

        assertTrue(view.clickText("This phone"))
        assertTrue(view.dumpTree(), view.dumpTree().contains("This phone does not check the screen now."))
        assertTrue(view.clickText("Start the screen check"))
        val consent = Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(consent.toString(), consent.component!!.className.contains("MediaProjectionPermissionActivity"))

        // The parent picks a DNS filter on the child's phone: it is stored, and the VPN consent is asked for.
        assertTrue(view.clickText("CleanBrowsing"))
        ShadowLooper.idleMainLooper()
        assertEquals("cleanbrowsing", FamilyStore.currentStateFlow().value.protection.familyDns)
        view.recompose()
        assertTrue(view.dumpTree(), view.dumpTree().contains("Allow the filter's VPN"))
    }
}
