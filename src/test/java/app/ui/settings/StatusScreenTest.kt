package app.ui.settings

import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The protection status card: a stopped service offers a restart, a healthy one shows nothing. */
@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {
    private fun show(state: ServiceState, onRestart: () -> Unit): ComposeView {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { StatusScreen(state, onRestart) }
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun stoppedServiceOffersARestart() {
        var restarts = 0
        val stopped = show(ServiceState.Stopped) { restarts++ }
        val tree = stopped.dumpTree()
        assertTrue(tree, tree.contains("Protection stopped"))
        assertTrue(tree, stopped.clickText("Restart"))
        assertEquals(1, restarts)

        val active = show(ServiceState.Active) { restarts++ }.dumpTree()
        assertTrue(active, active.contains("Protection active"))
        assertFalse(active, active.contains("Restart"))
        assertFalse(show(ServiceState.Healthy) {}.dumpTree().contains("Protection"))
    }
}
