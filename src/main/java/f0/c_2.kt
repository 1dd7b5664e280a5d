/*
 * A dialog's confirm button, chosen by kind: 4 the preset sheet's Apply
 * (PairingUiUtils.showDeviceInfoSection), which runs LorviRoAction kind 14 with the preset, the
 * family state and the chosen-preset state: the sheet closes, the preset's limits and screen
 * check frequency are sent. Kind 3, CommonUtils' confirm, joins with CommonUtils, which alone
 * makes it.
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
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TextButton({ LorviRoAction(preset, state, chosen, 14).invoke() }) { Text(stringResource(R.string.preset_apply)) }
    }
}
