package app.ui.settings

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.family.FamilyState
import app.family.FamilyStore
import app.family.FamilyStoreTest
import app.family.RequestReason
import app.family.RequestStatus
import app.family.TimeRequest
import app.family.UserRole
import app.family.copy
import app.requests.RequestsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The parent's answer sheet: a picked amount is approved in the family store and the sheet shows it. */
@RunWith(RobolectricTestRunner::class)
class GlassSheetLambdaTest {
    @After
    fun forgetTheStore() = FamilyStoreTest.forget()

    @Test
    fun approvingGrantsThePickedMinutes() {
        val request = TimeRequest(9L, 30, System.currentTimeMillis(), RequestReason.HOMEWORK)
        FamilyStore.updateState { s: Any? -> (s as FamilyState).copy(role = UserRole.PARENT, requests = listOf(request)) }
        val minutes = mutableIntStateOf(30)
        val sheet = GlassSheetLambda(minutes, request, FamilyStore.currentStateFlow().value, mutableStateOf(false), "Mia", 40, RequestsViewModel()) {}
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { sheet(ColumnScopeInstance) }
        ShadowLooper.idleMainLooper()
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("Mia asks for more time"))

        assertTrue(tree, view.clickText("Half (15 min)"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.dumpTree(), view.clickText("Approve 15m"))
        ShadowLooper.idleMainLooper()

        val answered = FamilyStore.currentStateFlow().value.requests[0]
        assertEquals(RequestStatus.APPROVED, answered.status)
        assertEquals(15, answered.grantedMinutes)
        assertTrue(view.dumpTree(), view.dumpTree().contains("+15"))
    }
}
