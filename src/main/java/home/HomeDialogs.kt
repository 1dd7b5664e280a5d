/*
 * The dialogs of the child's home and the parent's request dialog (CommonUtils): DialogHost puts a
 * dialog's lowered content in a sheet that onDismiss closes; InfoDialog tells how screen time is
 * counted; UsageAccessDialog (g5_2.ConfirmActionDialog) asks for the usage access the home's count
 * needs, its confirm opening the settings.
 */
package home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.bottomsheet.BottomSheets
import com.norbebex.engine.R

object HomeDialogs {
    @JvmStatic
    fun DialogHost(onDismiss: s5.a_2, content: Any?, composer: Any?, changed: Int) =
        BottomSheets.BottomSheet(onDismiss, content, composer, changed)

    @JvmStatic
    fun InfoDialog(onDismiss: s5.a_2, composer: Any?, changed: Int) = AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.home_info_ok)) } },
        title = { Text(stringResource(R.string.home_info_title)) },
        text = { Text(stringResource(R.string.home_info_text)) },
    )

    @JvmStatic
    fun UsageAccessDialog(onConfirm: () -> Any?, onDismiss: s5.a_2) = AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.home_usage_open_settings)) } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.home_usage_not_now)) } },
        title = { Text(stringResource(R.string.home_usage_title)) },
        text = { Text(stringResource(R.string.home_usage_text)) },
    )
}
