/*
 * The fixed content of the usage page: the card body shown when the day has no time requests.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.components.SettingsRow
import com.norbebex.engine.R

object UsageComposableSingletons {
    val emptyRequestsContent: @Composable ColumnScope.() -> Unit = {
        SettingsRow(title = getStringResource(R.string.usage_no_requests))
    }
}
