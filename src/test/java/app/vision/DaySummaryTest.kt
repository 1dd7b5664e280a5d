package app.vision

import app.family.AlertType
import app.family.FamilyState
import app.family.Priority
import app.family.RequestStatus
import app.family.SafetySignal
import app.family.TimeRequest
import app.family.UserRole
import app.family.copy
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The day's figures of the usage screen and the family day card (computeDayStats). */
class DaySummaryTest {
    private val now = Calendar.getInstance().apply {
        set(2026, Calendar.MARCH, 4, 12, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private val hour = 3_600_000L
    private val dayKey = Calendar.getInstance().run { timeInMillis = now; get(Calendar.YEAR) * 1000L + get(Calendar.DAY_OF_YEAR) }

    private fun state(): FamilyState {
        val base = FamilyState(true, UserRole.PARENT, null, false, null, 3.inv())
        return base.copy(
            dailyLimits = base.limits!!.copy(dailyLimitMinutes = 60),
            bonusMinutes = 15,
            bonusDay = dayKey,
            coveredToday = 30,
            coveredDay = dayKey,
            signals = listOf(
                SafetySignal(AlertType.BULLYING, Priority.HIGH, now - 3 * hour),
                SafetySignal(AlertType.GROOMING, Priority.LOW, now - hour),
                SafetySignal(AlertType.SELF_HARM, Priority.MEDIUM, now - 24 * hour),
                SafetySignal(AlertType.BULLYING, Priority.HIGH, now + hour),
            ),
            requests = listOf(
                TimeRequest(1, 30, now - 4 * hour, RequestStatus.APPROVED, null, 20),
                TimeRequest(2, 10, now - 4 * hour, RequestStatus.APPROVED, null, null),
                TimeRequest(3, 15, now - 2 * hour, RequestStatus.DENIED, null, null),
                TimeRequest(4, 15, now - hour, null),
                TimeRequest(5, 15, now - 3 * hour, null),
                TimeRequest(6, 15, now - 24 * hour, RequestStatus.APPROVED, null, 99),
            ),
        )
    }

    @Test
    fun countsOnlyTodaysSignalsAndRequests() {
        val summary = computeDayStats(state(), 50, now)
        assertEquals(30, summary.covered)
        assertEquals(2, summary.signals)
        assertEquals(listOf(1, 0, 1), listOf(summary.high, summary.medium, summary.low))
        assertEquals(now - hour, summary.latestSignal.atMillis)
        assertEquals(5, summary.requests)
        assertEquals(listOf(2, 1, 1, 1), listOf(summary.approved, summary.denied, summary.waiting, summary.expired))
        assertEquals(30, summary.grantedMinutes)
        assertEquals(50, summary.usedMinutes)
        assertEquals(75, summary.limitMinutes)
        assertEquals(25, summary.minutesLeft)
        // Signals after now still count as today's entries.
        assertEquals(3, entriesSince(state(), now).size)
    }
}
