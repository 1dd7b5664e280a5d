/*
 * The block page's actions (BlockScreenLambda variant 1): ask for more time unless a request is
 * pending or the reason is a category or school, go home, and the third action.
 */
package actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.block.ui.BlockScreenLambda
import app.family.BlockReason
import com.norbebex.engine.limits.BlockActivity

@Composable
fun ColumnScope.BlockActions(pending: Boolean, reason: BlockReason, activity: BlockActivity, requestSent: MutableState<Any?>) {
    BlockScreenLambda(pending, reason, activity, requestSent, 1).invoke(this, currentComposer, 0)
}
