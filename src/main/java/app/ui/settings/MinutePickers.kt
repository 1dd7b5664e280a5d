/*
 * The minute pickers of the request sheets (GlassSheetLambda): a row of minute chips (a label of its
 * own where labels gives one, else the duration), a stepper that moves the minutes by 5 (never
 * under 5) with its prefix and unit, the preset minutes (the timeout dialog's choices), the reasons
 * a child can give and a reason's label (W_2.i).
 */
package app.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.family.RequestReason
import app.theme.ColorDefaults
import app.ui.components.ChoiceChip
import app.ui.components.GlassTextButton
import app.ui.format.formatMinutes

val SectionSpacing: Dp get() = ColorDefaults.sectionSpacing

@Suppress("UNCHECKED_CAST")
val limitPresets: List<Int> get() = TimeoutDialog.timeoutOptions as List<Int>

val requestReasons: List<RequestReason> get() = RequestReason.values().toList()

@Composable
fun reasonLabel(reason: RequestReason): String = W_2.i(reason, currentComposer)

@Composable
fun MinuteOptionRow(selected: Int, options: List<Int>, onSelect: (Int) -> Unit, labels: Map<Int, String> = emptyMap()) {
    Row {
        for (minutes in options) {
            ChoiceChip(labels[minutes] ?: formatMinutes(minutes), minutes == selected, { onSelect(minutes) })
        }
    }
}

@Composable
fun MinuteStepper(value: Int, onValueChange: (Int) -> Unit, prefix: String = "", suffix: String = "", emphasized: Boolean = false) {
    Row {
        GlassTextButton("−", { onValueChange(maxOf(5, value - 5)) })
        val text = if (suffix.isEmpty()) "$prefix$value" else "$prefix$value $suffix"
        Text(text, style = if (emphasized) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium)
        GlassTextButton("+", { onValueChange(value + 5) })
    }
}
