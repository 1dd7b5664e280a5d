package ui.transition

import app.family.FamilyState
import app.family.FamilyStore
import app.family.FamilyStoreTest
import app.family.copy
import app.sync.SyncPayloads
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parent's settings switches that AnimationLambda carries, applied to the family store as the screens send them. */
@RunWith(RobolectricTestRunner::class)
class AnimationLambdaTest {
    @After
    fun forgetTheStore() = FamilyStoreTest.forget()

    @Test
    fun switchesChangeTheFamilyLimits() {
        FamilyStore.updateState { s: Any? -> (s as FamilyState).copy(limits = s.limits.copy(dailyLimitMinutes = 700)) }

        SyncPayloads.instance.sendChanges(AnimationLambda(11, true))
        SyncPayloads.instance.sendChanges(AnimationLambda(12, true))
        val limits = FamilyStore.currentStateFlow().value.limits
        // The weekend limit is the daily one plus an hour, capped at 12 hours.
        assertEquals(720, limits.weekendLimitMinutes)
        assertTrue(limits.downtime.enabled)

        SyncPayloads.instance.sendChanges(AnimationLambda(11, false))
        assertEquals(-1, FamilyStore.currentStateFlow().value.limits.weekendLimitMinutes)
    }
}
