package app.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.sheet.ThemeLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    /** AppTheme { } runs its content with the dark palette, its Material colours and the app typography. */
    @Test
    fun kotlinScreensGetThePaletteAndTypography() {
        val seen = arrayOfNulls<Any>(3)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                seen[0] = SfDefaults.currentColors(currentComposer as app.flow.m_2)
                seen[1] = MaterialTheme.colorScheme.primary
                seen[2] = ThemeLocals.Local.current
                Text("themed")
            }
        }
        assertSame(AppTheme.darkColors, seen[0])
        assertEquals(Color(ChildApp.primary), seen[1])
        assertSame(AppTheme.typography, seen[2])
    }
}
