/*
 * Content blocks of PairingUiUtils' sheets and buttons, chosen by kind: 12 a preset's name, 13 the
 * rule's lines one under another, 14 an icon button's icon, 16 a row's trailing button
 * (app.settings.A0_2: its label, and its action on click; block/ui/SettingsContentLambda kind 17).
 */
package Q

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.vision.PairingUiUtils
import app.vision.t8

class i_2(private val kind: Int, private val value: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            12 -> Text(t8.y(PairingUiUtils.labelResFor(value as app.family.LimitPreset), composer))
            13 -> for (line in value as List<*>) Text(line as String)
            16 -> (value as app.settings.A0_2).let { app.ui.components.M_2.s(it.a, it.b, null, 0L, null, composer, 0, 28) }
            else -> Icon(value, null)
        }
    }
}
