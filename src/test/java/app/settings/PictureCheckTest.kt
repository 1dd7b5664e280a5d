package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.platform.ComposeView
import com.norbebex.engine.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The picture check (job 3): a picked picture is decoded and analysed; without the model the report says inference failed. */
@RunWith(RobolectricTestRunner::class)
class PictureCheckTest {
    @Test
    fun pickedPictureIsReported() {
        val file = File.createTempFile("picked", ".png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { PictureCheck(activity, ColumnScopeInstance) }
        ShadowLooper.idleMainLooper()
        assertTrue(view.clickText("Check a picture"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (!view.dumpTree().contains("Checking")) break
            Thread.sleep(50)
        }
        assertTrue(view.dumpTree(), view.dumpTree().contains("Picture 40×30: detection failed, nothing was decided."))
        assertTrue(view.dumpTree(), view.dumpTree().contains("Boxes found: 0, to hide: 0"))
    }
}
