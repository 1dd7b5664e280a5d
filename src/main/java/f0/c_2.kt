/*
 * A dialog's confirm button, chosen by kind: 4 the preset sheet's Apply
 * (PairingUiUtils.showDeviceInfoSection), which runs LorviRoAction kind 14 with the preset, the
 * family state and the chosen-preset state: the sheet closes, the preset's limits and screen
 * check frequency are sent. 3 CommonUtils.StatusBanner's suppression dialog's Hide: the dialog
 * (state) closes and the banner (chosen) goes; preset is the context, unused here.
 */
package f0

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.lorviro.LorviRoAction
import com.norbebex.engine.R

class c_2(
    private val preset: Any?,
    private val state: Any?,
    private val chosen: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> TextButton({
                (state as h0.h0_2<Any?>).value = false
                (chosen as h0.h0_2<Any?>).value = false
            }) { Text(stringResource(R.string.status_banner_hide)) }
            else -> TextButton({ LorviRoAction(preset, state, chosen, 14).invoke() }) { Text(stringResource(R.string.preset_apply)) }
        }
    }
}
