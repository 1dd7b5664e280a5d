/*
 * The feature list's info dialog (PairingUiUtils.showFeatureListScreen) under the lowered names
 * of its fixed slots: c its title, d its text.
 */
package g3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

object i0_2 {
    @JvmField
    val c: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.signals_info_title)) }

    @JvmField
    val d: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.signals_info_text)) }
}
