/*
 * Composable body that draws selectCode when `selectCode$homeHasSession` is 0 and codeHint for any
 * other value, both with the stored `selectCode$conf`.
 */
package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.codeHint
import app.vision.selectCode

class TextFieldLambda(
    val `selectCode$conf`: String,
    val `selectCode$selected`: Int,
    val `selectCode$homeHasSession`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (`selectCode$homeHasSession`) {
            // The changed mask is `selectCode$selected` with its lowest bit set, passed through
            // updateChangedFlags.
            0 -> selectCode(updateChangedFlags(`selectCode$selected` or 1), composer, `selectCode$conf`)
            else -> codeHint(updateChangedFlags(`selectCode$selected` or 1), composer, `selectCode$conf`)
        }
    }
}
