/*
 * A dialog button that closes the dialog by its state, chosen by kind: 6 the preset sheet's Cancel
 * (PairingUiUtils.showDeviceInfoSection: the chosen preset back to null), 14 and 15 the feature
 * list's info dialog's OK and Close, and 0 CommonUtils.StatusBanner's suppression dialog's Close
 * (its visibility back to false).
 */
package c3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

class x_2(private val kind: Int, private val state: h0.h0_2<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            6 -> TextButton({ state.value = null }) { Text(stringResource(R.string.pair_dialog_cancel)) }
            14 -> TextButton({ state.value = false }) { Text(stringResource(R.string.pair_dialog_ok)) }
            else -> TextButton({ state.value = false }) { Text(stringResource(R.string.nav_close)) }
        }
    }
}
