package app.settings

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ComposeView
import app.flow.ReadableValueState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The parent's detection tuning (job 3): a picked level and the safe-surface switch reach sf_tuning_parent. */
@RunWith(RobolectricTestRunner::class)
class TuningGroupTest {
    @Suppress("UNCHECKED_CAST")
    private fun show(mode: Int): ComposeView {
        val ctx = RuntimeEnvironment.getApplication()
        val state = app.state.StateFactory.mutableStateOf(ParentTuningStore.tuningState.value, structuralEqualityPolicy<Any?>())
        val content = InsetGroupContent2(mode, ctx, state as ReadableValueState<ParentTuning>)
        val view = ComposeView(ctx)
        view.setContent { with(content) { ColumnScopeInstance.renderContent() } }
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun pickedLevelAndSafeSurfaceAreStored() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sf_tuning_parent", 0)
        val levels = show(0)
        assertTrue(levels.dumpTree(), levels.clickText("Strict"))
        ShadowLooper.idleMainLooper()
        assertEquals(ContentItem.STRICT, (ParentTuningStore.tuningState.value as ParentTuning).level)
        assertEquals("STRICT", prefs.getString("level", null))

        val switches = show(1)
        assertTrue(switches.dumpTree(), switches.clickText("Require visible skin"))
        ShadowLooper.idleMainLooper()
        assertEquals(false, prefs.getBoolean("skin_required", true))
    }
}
