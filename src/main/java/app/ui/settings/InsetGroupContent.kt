/*
 * Shows a SectionCard with a fixed title, shared leading and trailing lambdas, and a description
 * chosen from count, all resolved again on each recomposition.
 */
package app.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.components.SectionCard

class InsetGroupContent(
    private val count: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        val title = stringResource(R.string.app_sync_mqtt_title)
        // For a positive count the plural uses count both as the quantity and as the format
        // argument, so 3 picks the plural form filled with 3. Zero or a negative count falls back
        // to the footer text.
        val description = if (count > 0) {
            pluralStringResource(R.plurals.family_members, count, count)
        } else {
            stringResource(R.string.family_share_footer)
        }
        SectionCard(
            title = title,
            description = description,
            leading = ComposableLambdas.sectionStartContent,
            trailing = ComposableLambdas.sectionEndContent,
        )
    }
}
