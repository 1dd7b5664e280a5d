/*
 * The app rules that the child's app list shows: the packages blocked now, and the status label
 * each app row carries (blocked or allowed), announced with the row's full description.
 */
package app.settings

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.family.ChildApp
import app.theme.AppTheme

class AppRulesState(val blockedPackages: Set<String> = emptySet())

/** The status text of one app, in the error colour while blocked and the positive one while allowed. */
@Composable
fun AppStatusLabel(status: String, blocked: Boolean, description: String, context: Context, app: ChildApp) {
    Text(
        status,
        Modifier.semantics { contentDescription = description },
        color = if (blocked) AppTheme.colors.error else AppTheme.colors.positive,
    )
}
