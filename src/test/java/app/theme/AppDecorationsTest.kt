package app.theme

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppDecorationsTest {
    /** ContentCard runs its content over the branch background, which shows once its image has loaded. */
    @Test
    fun contentCardShowsItsContentOverTheBranch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { AppDecorations.ContentCard { Text("inside") } }
        // The image is decoded off the main thread, then handed to the composition on it.
        repeat(200) {
            if (!view.dumpTree().startsWith("Box\n  Box")) {
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
        }
        assertEquals("Box\n  Box\n  Text \"inside\"\n", view.dumpTree())
    }
}
