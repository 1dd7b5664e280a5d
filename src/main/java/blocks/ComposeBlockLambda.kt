/*
 * The action row of WidgetScreens' PIN-reset error page: app.onboarding2.ScopedActionsLambda under
 * the name the lowered page calls, run as a composable lambda of the row's column.
 */
package blocks

import androidx.compose.foundation.layout.ColumnScope
import app.onboarding2.ScopedActionsLambda
import functions.ActionCallback

class ComposeBlockLambda(private val block: ActionCallback, private val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        with(ScopedActionsLambda({ block.invoke(); Unit }, caseIndex)) { (scope as ColumnScope).Content() }
        return Unit
    }
}
