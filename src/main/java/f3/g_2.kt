/*
 * The QR screen's restart block (app.pager.ContentLambda) under the name the lowered
 * showQrCodeScreen gives it.
 */
package f3

import androidx.compose.runtime.Composer
import app.pager.ContentLambda

class g_2(actions: b3.a_2, onClose: s5.a_2, closeEnabled: Boolean, changed: Int, defaults: Int, kind: Int) :
    Function2<Composer, Int, Unit> by ContentLambda(actions, onClose, closeEnabled, changed, defaults, kind)
