/*
 * The timeout dialog's frame (TimeoutDialog.ShowTimeoutDialog hands it its content): a dialog that
 * closes through onDismiss, with the content block as its body. options are the dialog's minute
 * choices (TimeoutDialog.timeoutOptions), as StateSyncAction reads them.
 */
@file:JvmName("OrtSessionHolder")

package app.ui.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@JvmField val options: List<Int> = TimeoutDialog.timeoutOptions as List<Int>

fun dialogFrame(onDismiss: s5.a_2, content: p0.c_2, composer: Any?, changed: Int) =
    AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = {}, text = { content.invoke(currentComposer, 0) })
