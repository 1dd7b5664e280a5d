package app.onboarding

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import app.sync.LorviRoSync
import app.vault.PinVault
import com.norbebex.engine.MainActivity
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingWizardTest {
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    /** The next test's phone starts as a new process would: with no family store loaded. */
    @After
    fun forgetTheStore() = app.family.FamilyStoreTest.forget()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // A new install: the store's state is not onboarded (the store outlives a test).
        FamilyStore.update { state ->
            FamilyState.copy(state as FamilyState, false, UserRole.MAIN, "", null, null, null, null, 0, 0L, 0L, 0L, false,
                false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null,
                0L, null, 0L, 0, -4, 7)
        }
    }

    private fun open(): ComposeView {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return show()
    }

    /** The root screen on the current activity, as its content. */
    private fun show(): ComposeView {
        activity = controller.get()
        activity.setContent { OnboardingContent(activity) }
        return activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    private fun ComposeView.shows(text: String) = assertTrue(dumpTree(), dumpTree().contains(text))

    @Test
    fun newInstallWalksTheWizardToTheOnboardedChild() {
        // The phone was a parent's before: the parent alias is the launcher entry.
        val pm = RuntimeEnvironment.getApplication().packageManager
        val pkg = RuntimeEnvironment.getApplication().packageName
        pm.setComponentEnabledSetting(ComponentName(pkg, "$pkg.LauncherParent"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0)
        pm.setComponentEnabledSetting(ComponentName(pkg, "$pkg.LauncherChild"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
        val view = open()
        view.shows("Welcome to LorviRo")
        view.clickText("Get started")
        view.clickText("Continue")
        view.shows("Whose phone is this?")
        view.clickText("Child")
        view.clickText("Continue")
        view.clickText("Continue")
        view.shows("What is your name?")
        view.typeInto("Child's name", "Mia")
        view.clickText("Continue")
        view.clickText("Start fresh")
        view.clickText("Display over other apps")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        view.clickText("Continue")
        view.clickText("Continue")
        view.shows("Recovery key")
        view.clickText("I will keep the recovery key")
        view.clickText("Continue")
        view.typeInto("PIN", "12")
        view.clickText("Set PIN")
        view.shows("The PIN must have 4 to 8 digits.")
        view.typeInto("PIN", "4826")
        view.clickText("Set PIN")
        view.shows("PIN saved")
        assertTrue(PinVault(activity).verifyPin("4826"))
        view.clickText("Continue")
        view.shows("I, Mia, keep to the limits")
        view.clickText("I promise")
        view.shows("All set")
        view.clickText("Start")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.dumpTree().contains("All set"))
        val state = FamilyStore.currentStateFlow().value as FamilyState
        assertTrue(state.onboarded)
        assertEquals(UserRole.CHILD, state.role)
        val prefs = onboardingPreferences(activity)
        assertNull(prefs.getString("sf_onboarding_step", null))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
        assertEquals("$pkg.LauncherChild", pm.resolveActivity(launcher, 0)!!.activityInfo.name)
    }

    @Test
    fun backStepsThroughHistoryAndReturningResumesTheSavedStep() {
        val view = open()
        view.clickText("Get started")
        view.clickText("Parent")
        view.clickText("Continue")
        view.shows("Your name")
        activity.onBackPressedDispatcher.onBackPressed()
        view.recompose()
        view.shows("Whose phone is this?")
        view.clickText("Continue")
        activity.finish()
        val again = open()
        again.shows("Your name")
        again.clickText("Continue")
        again.shows("Your name")
    }

    @Test
    fun restartClearsTheSavedStepsAndShowsTheWizardAgain() {
        val view = open()
        view.clickText("Get started")
        view.clickText("Child")
        view.clickText("Continue")
        view.shows("Child's name")
        // What the restart action does: the three keys go, then the activity starts the wizard again.
        onboardingPreferences(activity).edit().remove("sf_onboarding_step").remove("sf_onboarding_role")
            .remove("sf_onboarding_name").apply()
        activity.restartOnboarding()
        shadowOf(Looper.getMainLooper()).idle()
        show().shows("Welcome to LorviRo")
    }

    /** An onboarded phone of the role, paired (sync on): the root screen after the wizard. */
    private fun openPairedChild(role: UserRole = UserRole.CHILD): ComposeView {
        val view = open()
        FamilyStore.update { state ->
            FamilyState.copy(state as FamilyState, true, role, "Mia", null, null, null, null, 0, 0L, 0L, 0L, false,
                false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null,
                0L, null, 0L, 0, -4, 7)
        }
        LorviRoSync.syncEnabledState.value = true
        shadowOf(Looper.getMainLooper()).idle()
        view.recompose()
        return view
    }

    @Test
    fun anOnboardedPairedChildWalksTheAgreementStepsToItsHome() {
        try {
            val view = openPairedChild()
            view.shows("Transparency")
            view.shows("Step 1 of 3")
            assertFalse(view.dumpTree().contains("Location"))
            view.clickText("Next")
            view.shows("Step 2 of 3")
            view.clickText("Next")
            view.clickText("Done")
            view.shows("120 min left today")
            view.shows("Protection is on")
            view.shows("Change settings in parent mode")
            view.clickText("Show the steps again")
            view.shows("Step 1 of 3")
        } finally {
            LorviRoSync.syncEnabledState.value = false
        }
    }

    @Test
    fun aPairedParentPicksAnyOfItsFiveStepsAsTabs() {
        try {
            val view = openPairedChild(UserRole.PARENT)
            for (step in listOf("Location", "Limits", "Agreement", "Settings")) view.shows(step)
            assertFalse(view.dumpTree().contains("Step 1 of"))
            assertTrue(view.clickText("Limits"))
            // The picked tab is the step's heading now, beside its tab.
            assertEquals(2, view.dumpTree().split("Text \"Limits\"").size - 1)
        } finally {
            LorviRoSync.syncEnabledState.value = false
        }
    }

    @Test
    fun parentModeOnTheChildsHomeOpensTheHubBehindThePin() {
        try {
            val view = openPairedChild()
            PinVault(activity).setPin("4826")
            view.clickText("Next")
            view.clickText("Next")
            view.clickText("Done")
            view.clickText("Change settings in parent mode")
            view.clickText("Enter passcode")
            view.shows("Enter your parent PIN")
            for (digit in "1111") view.clickText(digit.toString())
            waitFor(view, "Wrong PIN. Try again.")
            for (digit in "4826") view.clickText(digit.toString())
            waitFor(view, "Family details")
            view.clickText("Back")
            view.shows("120 min left today")
        } finally {
            LorviRoSync.syncEnabledState.value = false
        }
    }

    /** The PIN is checked off the main thread: runs the looper until the screen shows text. */
    private fun waitFor(view: ComposeView, text: String) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.dumpTree().contains(text)) return
            Thread.sleep(100)
        }
        view.shows(text)
    }
}
