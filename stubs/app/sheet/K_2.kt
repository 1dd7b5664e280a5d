// Stand-in for Jetpack Compose Material 3's lowered AlertDialog under the renamed name app.sheet.K_2:
// a hands on to the Compose stand-in's AlertDialog, each slot given as a lowered composable lambda
// (null where the dialog has none) and run with the composer.
package app.sheet

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object K_2 {
    @JvmStatic
    fun a(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Any?
        AlertDialog({ dismiss() }, slot(confirmButton, composer) ?: {}, (modifier as Modifier?) ?: Modifier,
            slot(dismissButton, composer), slot(icon, composer), slot(title, composer), slot(text, composer),
            containerColor = Color(containerColor))
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?, composer: Any?): (@Composable () -> Unit)? =
        (content as Function2<Any?, Any?, Any?>?)?.let { block -> { block(composer, 0) } }
}
