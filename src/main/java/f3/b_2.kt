/*
 * showLabelText's restart block (app.pager.ScreenContentLambda) under the name the lowered
 * PairingUiUtils gives it.
 */
package f3

import androidx.compose.runtime.Composer
import app.pager.ScreenContentLambda

class b_2(text: String, emphasized: Boolean, color: Long, changed: Int, defaults: Int) :
    (Composer, Int) -> Unit by ScreenContentLambda(text, emphasized, color, changed, defaults)
