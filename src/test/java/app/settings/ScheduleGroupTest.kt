package app.settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.platform.ComposeView
import app.family.FamilyState
import app.family.FamilyStore
import app.family.FamilyStoreTest
import app.family.Schedule
import app.family.copy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Schedules (job 2): a downtime start picked in the clock dialog reaches the family's limits. */
@RunWith(RobolectricTestRunner::class)
class ScheduleGroupTest {
    @After
    fun forget() = FamilyStoreTest.forget()

    @Test
    fun pickedDowntimeStartReachesTheLimits() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val limits = (FamilyStore.currentStateFlow().value as FamilyState).limits.copy(downtime = Schedule(21 * 60, 7 * 60, true))
        val view = ComposeView(activity)
        view.setContent { SettingsGroupContent(0, activity, limits).renderGroup(ColumnScopeInstance) }
        ShadowLooper.idleMainLooper()
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("21:00") && tree.contains("07:00"))

        assertTrue(view.clickText("Starts"))
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(22, 15)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        ShadowLooper.idleMainLooper()
        assertEquals(22 * 60 + 15, (FamilyStore.currentStateFlow().value as FamilyState).limits.downtime.startMinute)
    }
}
