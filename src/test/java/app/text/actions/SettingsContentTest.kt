package app.text.actions

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.family.ChildApp
import app.family.FamilyState
import app.family.FamilyStore
import app.family.ScreenProtection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The parent's protection page and app list as WidgetScreens hands them their slots (pages 7 and 8). */
@RunWith(RobolectricTestRunner::class)
class SettingsContentTest {
    private fun show(content: SettingsContent): ComposeView {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { content.invoke(ColumnScopeInstance, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        return view
    }

    /** The protection switch turns screen protection on in the store (the update sent to the child). */
    @Test
    fun protectionSwitchTurnsProtectionOn() {
        val state = FamilyStore.currentStateFlow().value
        assertFalse(state.protection.enabled)
        val view = show(SettingsContent(state, state.protection, "Status", mutableStateOf(false), 7))

        assertTrue(view.dumpTree(), view.clickText("Screen protection"))
        ShadowLooper.idleMainLooper()
        assertTrue((FamilyStore.currentStateFlow().value as FamilyState).protection.enabled)
    }

    /** The search keeps matching apps only (case and spaces aside), and a tap hands the app to the toggle. */
    @Test
    fun searchFiltersAppsAndTapHandsTheAppOn() {
        val clock = ChildApp("com.clock", "World Clock")
        val maps = ChildApp("com.maps", "Maps")
        var toggled: Any? = null
        val view = show(SettingsContent(listOf(maps, clock), mutableStateOf(" clock "), ScreenProtection(), { app: Any? -> toggled = app }, 8))

        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("World Clock"))
        assertFalse(tree, tree.contains("\"Maps\""))
        assertTrue(view.clickText("World Clock"))
        assertEquals(clock, toggled)
    }

    /** The code page's Continue stays disabled until the consent box is ticked, then runs the action. */
    @Test
    fun codePageContinuesOnlyAfterConsent() {
        val ctx = RuntimeEnvironment.getApplication()
        var continued = false
        val view = ComposeView(ctx)
        val page = SettingsContent("ABCD-1234", { continued = true }, mutableStateOf(false), app.onboarding.HapticFeedback(android.view.View(ctx)), 6)
        view.setContent { page.invoke(androidx.compose.foundation.layout.BoxScopeInstance, currentComposer, 0) }
        ShadowLooper.idleMainLooper()

        val before = view.dumpTree()
        assertTrue(before, before.contains("ABCD-1234") && before.contains("Button [clickable] [disabled]"))
        fun find(n: androidx.compose.ui.node.LayoutNode): androidx.compose.ui.node.LayoutNode? =
            if (n.kind == "Checkbox") n else n.children.firstNotNullOfOrNull { find(it) }
        find(view.tree)!!.onCheckedChange!!(true)
        ShadowLooper.idleMainLooper()
        val after = view.dumpTree()
        assertFalse(after, after.contains("[disabled]"))
        assertTrue(view.clickText("Continue"))
        assertTrue(continued)
    }
}
