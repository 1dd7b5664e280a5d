// Stand-in for Jetpack Compose Material 3's OutlinedTextField under the renamed name
// app.material.TextFields, as the lowered code calls it: value, change handler, modifier, enabled,
// then the label (8th) and placeholder (13th) composable lambdas; the rest is styling.
package app.material

import androidx.compose.material3.emitTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object TextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        a6: Any?, label: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, placeholder: Any?, isError: Boolean,
        a14: Any?, a15: Any?, a16: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a20: Any?, a21: Any?,
        a22: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val c = composer ?: currentComposer
        fun slot(block: Any?): (() -> Unit)? = (block as? Function2<Any?, Any?, Any?>)?.let { { it(c, 0) } }
        // The enabled flag is 4th; when its default bit is set it keeps its default, true.
        emitTextField(value, onValueChange as (String) -> Unit, (modifier as Modifier?) ?: Modifier,
            (defaults and 8) != 0 || enabled, slot(label), slot(placeholder))
    }
}
