package app.vision

import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import com.norbebex.engine.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {
    @Test
    fun hubOpensThePagesAndComesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FamilyStore.update { state ->
            FamilyState.copy(state as FamilyState, true, UserRole.PARENT, "Mia", null, null, null, null, 0, 0L, 0L, 0L, false,
                false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null,
                0L, null, 0L, 2, -8, 3)
        }
        val state = FamilyStore.currentStateFlow().value
        activity.setContent { MainScreen(state, activity, null) }
        val view = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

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
}
