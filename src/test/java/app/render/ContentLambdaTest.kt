package app.render

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.family.FamilyState
import app.family.FamilyStore
import app.family.Place
import app.family.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    /** The place row's Select button clears the selection and removes that place from the store. */
    @Test
    fun selectButtonRemovesThePlace() {
        val home = Place("p1", "Home", 1.0, 2.0, 100.0)
        val school = Place("p2", "School", 3.0, 4.0, 100.0)
        FamilyStore.update { s -> (s as FamilyState).copy(places = listOf(home, school)) }
        val selected = mutableStateOf<Place?>(home)
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { ContentLambda(home, 12, selected).invoke(currentComposer, 0) }
        ShadowLooper.idleMainLooper()

        assertTrue(view.dumpTree(), view.clickText("Select"))
        ShadowLooper.idleMainLooper()
        assertNull(selected.value)
        assertEquals(listOf(school), FamilyStore.currentStateFlow().value.places)
    }
}
