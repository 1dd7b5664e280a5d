/*
 * Composable body that forwards its stored text, flag, step and scope values to infoLine when
 * invoked.
 */
package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.infoLine

class ScreenContentLambda(
    val `selectCode$items`: String,
    val `selectCode$uiState`: Boolean,
    val `selectCode$step`: Long,
    val `selectCode$codeLen`: Int,
    val `selectCode$scope`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed mask comes from `selectCode$codeLen` with its lowest bit set, not from the
        // incoming changed argument.
        val `selectCode$updatedFlags` = updateChangedFlags(`selectCode$codeLen` or 1)
        infoLine(`selectCode$items`, `selectCode$uiState`, `selectCode$step`, composer, `selectCode$updatedFlags`, `selectCode$scope`)
    }
}
