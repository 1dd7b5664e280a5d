package app.onboarding2

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The agreement pager's header (OnboardingContent2 kind 0): the current step of the list, every step's row and the footer. */
@RunWith(RobolectricTestRunner::class)
class StepPageHeaderTest {
    @Test
    fun headerShowsCurrentStepAndEveryStep() {
        val ctx = RuntimeEnvironment.getApplication()
        val steps = listOf(OnboardingStep.TODAY, OnboardingStep.LOCATION, OnboardingStep.LIMITS)
        val view = ComposeView(ctx)
        view.setContent { OnboardingContent2(2, steps).render(ColumnScopeInstance) }
        ShadowLooper.idleMainLooper()
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains(ctx.getString(com.norbebex.engine.R.string.onboarding_step_counter, 2, 3)))
        for (title in listOf(com.norbebex.engine.R.string.onboarding_page_today, com.norbebex.engine.R.string.onboarding_page_location, com.norbebex.engine.R.string.onboarding_page_limits)) {
            assertTrue(tree, tree.contains(ctx.getString(title)))
        }
        assertTrue(tree, tree.contains(ctx.getString(com.norbebex.engine.R.string.onboarding_steps_footer)))
    }
}
