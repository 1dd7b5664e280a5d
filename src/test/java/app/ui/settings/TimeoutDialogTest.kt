package app.ui.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The timeout dialog: a chip picks the minutes, the request button hands them on. */
@RunWith(RobolectricTestRunner::class)
class TimeoutDialogTest {
    @Test
    fun pickedMinutesAreRequested() {
        var requested: Any? = null
        val onDismiss = object : s5.a_2 { override fun invoke(): Any = Unit }
        val onRequest = object : s5.c_2 { override fun invoke(p1: Any?): Any { requested = p1; return Unit } }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { TimeoutDialog.ShowTimeoutDialog(onDismiss, onRequest, 0, currentComposer as h0.m_2, 0, 4) }
        ShadowLooper.idleMainLooper()
        assertTrue(view.dumpTree(), view.dumpTree().contains("More time"))

        assertTrue(view.dumpTree(), view.clickText("15"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.dumpTree(), view.clickText("Ask for 15 minutes"))
        assertEquals(15, requested)
    }
}
