/*
 * Renders one of several action groups into a ColumnScope, chosen by caseIndex, and every button
 * or item invokes the same block. Case 1 and any index above 4 or below 0 render the identical
 * SettingsItem. Cases 3 and 4 share the same primary button label and ActionIcon, and differ only
 * in what appears above the button.
 */
package app.onboarding2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.SfDefaults
import app.ui.components.InfoHeader
import app.ui.components.PrimaryButton
import app.ui.components.SettingsItem
import app.vision.ActionIcon
import app.vision.HeaderIcon
import app.vision.SettingsItemIcon

/**
 * Action content placed into bottom action bars, inset groups and surface cards, selected by [caseIndex].
 */
class ScopedActionsLambda(
    val block: () -> Unit,
    val caseIndex: Int,
) {
    /**
     * Content is a member extension, so a caller needs both this object and a ColumnScope in
     * scope, which LorviRoContentLambda arranges with with().
     */
    @Composable
    fun ColumnScope.Content() {
        when (caseIndex) {
            0 -> {
                PrimaryButton(stringResource(2131821386), block)
                // The column layout places this caption under the button, and fillMaxWidth with
                // centred text alignment centres it across the full width.
                Text(
                    text = stringResource(2131821368),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    color = SfDefaults.currentColors().textTertiary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            1 -> SettingsItem(stringResource(2131821832), icon = SettingsItemIcon, onClick = block)
            2 -> PrimaryButton(stringResource(2131821381), block)
            3 -> {
                InfoHeader(HeaderIcon, stringResource(2131821650), stringResource(2131821649))
                PrimaryButton(stringResource(2131821621), block, icon = ActionIcon)
            }
            4 -> {
                Text(
                    text = stringResource(2131821623),
                    color = SfDefaults.currentColors().textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The 16 dp gap separates the explanatory text from the button below it.
                Spacer(modifier = Modifier.height(16.dp))
                PrimaryButton(stringResource(2131821621), block, icon = ActionIcon)
            }
            else -> SettingsItem(stringResource(2131821832), icon = SettingsItemIcon, onClick = block)
        }
    }
}
