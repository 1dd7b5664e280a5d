/*
 * Draws a chip labelled with the title, which can be tapped while enabled. Its accessibility
 * semantics come from the summary text, and its click goes to a FocusOrSettingsAction built from
 * the context, the dialog state and the enabled flag.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.family.ChildApp
import app.timer.FocusOrSettingsAction
import app.ui.components.AppChip

/** A chip whose semantics carry the summary text. */
internal class SelectableSettingContent(
    private val title: String,
    private val enabled: Boolean,
    private val summary: String,
    private val context: Context,
    private val dialogState: ChildApp,
) {
    @Composable
    fun renderContent() {
        // The action is rebuilt on each composition with tag 3, and the enabled flag is passed as
        // its path.
        val onClickAction =
            FocusOrSettingsAction(
                context = context,
                state = dialogState,
                path = enabled,
                tag = 3,
            )
        AppChip(
            modifier =
            Modifier.semantics(
                mergeDescendants = false,
                properties = remember(summary) { TextSemanticsLambda(summary, 6) },
            ),
            label = title,
            onClick = onClickAction,
            enabled = enabled,
        )
    }
}
