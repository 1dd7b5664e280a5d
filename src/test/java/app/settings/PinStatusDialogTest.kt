package app.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.functions.ActionCallback
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The model-integrity card (job 6): it loads the model's fingerprint and tells how it compares. */
@RunWith(RobolectricTestRunner::class)
class PinStatusDialogTest {
    @Test
    fun cardReportsAModelThatCannotBeReadAgainstItsPin() {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        val onClose = object : ActionCallback { override fun invoke(): Any? = Unit }
        view.setContent { PinStatusKt.PinStatusDialog(onClose, currentComposer as app.flow.Composer, 0) }
        var tree = ""
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            tree = view.dumpTree()
            if (tree.contains("can't be read")) break
            Thread.sleep(100)
        }
        // No model ships in the test's assets: the card says so and still shows the pinned
        // fingerprint, shortened to its first and last eight characters.
        assertTrue(tree, tree.contains("The model file can't be read."))
        assertTrue(tree, tree.contains("776773dd … aec600aa"))
        assertTrue(tree, tree.contains("Check again"))
    }
}
