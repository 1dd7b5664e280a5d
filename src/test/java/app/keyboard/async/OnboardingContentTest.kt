package app.keyboard.async

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.result.Margins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The DNS choice list as the shared screens build it (kind 11): one radio row per choice. */
@RunWith(RobolectricTestRunner::class)
class OnboardingContentTest {
    @Test
    fun choiceRowsShowTheCurrentKeyAndHandOnTheTappedOne() {
        var chosen: String? = null
        val choices = listOf(Margins("", 2131820903, 2131820902), Margins("adguard", 2131820891, 2131820890))
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { OnboardingContent(choices, { chosen = it }, "adguard", 11).invoke(ColumnScopeInstance, currentComposer, 0) }
        ShadowLooper.idleMainLooper()

        val tree = view.dumpTree()
        val off = tree.lines().indexOfFirst { it.contains("RadioButton") }
        val adguard = tree.lines().indexOfLast { it.contains("RadioButton") }
        assertTrue(tree, off != adguard && !tree.lines()[off].contains("[checked]") && tree.lines()[adguard].contains("[checked]"))
        assertTrue(tree, view.clickText(RuntimeEnvironment.getApplication().getString(2131820903)))
        assertEquals("", chosen)
    }
}
