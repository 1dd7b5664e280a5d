package app.settings

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.family.ChildStatus
import app.family.FamilyState
import app.family.FamilyStore
import app.family.FamilyStoreTest
import app.family.copy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Sharing the week's screen time (job 2): a report goes to the share chooser, an empty week sends nothing. */
@RunWith(RobolectricTestRunner::class)
class WeeklyReportShareTest {
    @After
    fun forget() = FamilyStoreTest.forget()

    @Test
    fun weekGoesToTheChooserAndAnEmptyWeekDoesNot() {
        Locale.setDefault(Locale.ENGLISH)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val state = (FamilyStore.currentStateFlow().value as FamilyState).copy(childName = " Mia ")
        fun share(week: List<Int>) = ShareWeeklyReportAction(
            state, ChildStatus(0L, null, null, null, null, week, null), 1_700_000_000_000L, ColumnScopeInstance,
            "Weekly report", activity, "Share with",
        ).invoke()

        share(listOf(60, 90, 30))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Weekly report", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertEquals(3, text.size)
        assertTrue(text[0], text[0].endsWith("weekly report: Mia"))

        share(emptyList())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
