// Stand-in for lowered Compose helpers under the obfuscated name app.vision.i5_2: R gives the
// value that a number text shows (here the value itself); k is the done screen's success mark
// (PairingUiUtils.showLoadingScreen), a check icon here (its size, colour and last flag are not
// drawn).
package app.vision

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object i5_2 {
    @JvmStatic fun R(value: Any?, composer: Any?, changed: Int): Any? = value

    @JvmStatic fun k(size: Int, modifier: Any?, color: Long, flag: Boolean, composer: Any?, changed: Int, defaults: Int) =
        Icon(ImageVector("CheckCircle"), null, (modifier as Modifier?) ?: Modifier)
}
