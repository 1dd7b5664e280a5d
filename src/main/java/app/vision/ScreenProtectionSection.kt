/*
 * The dialog of the screen-protection page (WidgetScreens.showStateScreen): the child's apps, each
 * marked when the protection watches it (all of them when it watches every app), closed by its
 * button, which calls onDismiss.
 */
package app.vision

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import app.family.ChildApp
import com.norbebex.engine.R
import functions.ActionCallback

object ScreenProtectionSection {
    @JvmStatic
    fun dialog(apps: List<*>, selection: Set<*>, allApps: Boolean, onDismiss: ActionCallback, composer: Any?, changed: Int) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.protection_dialog_close)) } },
            title = { Text(stringResource(R.string.protection_dialog_title)) },
            text = {
                Column {
                    for (app in apps) {
                        app as ChildApp
                        val watched = allApps || app.packageName in selection
                        Text(stringResource(if (watched) R.string.protection_app_watched else R.string.protection_app_not_watched, app.label))
                    }
                }
            },
        )
    }
}
