package app.flow

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import app.family.ChildLocation
import app.family.FamilyState
import app.family.FamilyStore
import app.family.FamilyStoreTest
import app.family.RequestStatus
import app.family.TimeRequest
import app.family.UserRole
import app.family.copy
import app.feedback.Haptics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parent's settings actions that ActionRunner carries: approving a time request, showing the child on a map. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    @After
    fun forgetTheStore() = FamilyStoreTest.forget()

    @Test
    fun approvingATimeRequestGrantsTheChosenMinutes() {
        FamilyStore.updateState { s: Any? -> (s as FamilyState).copy(role = UserRole.PARENT, requests = listOf(TimeRequest(5L, 30, 1L, null))) }
        val done = androidx.compose.runtime.mutableStateOf(false)
        val haptics = Haptics(View(RuntimeEnvironment.getApplication()))

        ActionRunner(FamilyStore.currentStateFlow().value.requests[0], haptics, mutableIntStateOf(45), done, 6).invoke()

        val answered = FamilyStore.currentStateFlow().value.requests[0]
        assertEquals(RequestStatus.APPROVED, answered.status)
        assertEquals(45, answered.grantedMinutes)
        assertTrue(done.value)
    }

    @Test
    fun mapActionOpensTheChildsLocation() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActionRunner(ChildLocation(47.5, 19.04, 10.0, 0.0, 1L), "Home (school)", null, activity, 8).invoke()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("geo:47.500000,19.040000?q=47.500000,19.040000(Home%20(school))", started.dataString)
    }
}
