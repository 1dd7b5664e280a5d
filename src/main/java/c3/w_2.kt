/*
 * The card of CommonUtils.StatusBanner (kind 0, a card's content: column scope, composer,
 * changed): that protection is on; while the banner is shown (its effect, c3.v_2, hides it after
 * a while) the full notice with a Hide button, which opens the banner's suppression dialog.
 */
package c3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

class w_2(
    private val showDialog: h0.h0_2<Any?>,
    private val visible: h0.h0_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (visible.value != true) {
            Text(stringResource(R.string.status_banner_short))
            return
        }
        Text(stringResource(R.string.status_banner_text))
        TextButton({ showDialog.setValue(true) }) { Text(stringResource(R.string.status_banner_hide)) }
    }
}
