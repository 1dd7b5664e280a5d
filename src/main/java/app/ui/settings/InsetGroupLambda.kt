/*
 * Draws either a run of section headers from a string array or a single colored text label, both
 * chosen by the same kind. The constructor is private, so only the five companion constants exist.
 * renderInsetGroup and renderTextButton each switch on kind independently. A kind that has no
 * explicit branch in one method still reaches that method's else branch.
 */
package app.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.Colors
import app.ui.components.GroupDivider
import app.ui.components.SectionHeader
import app.vision.PrimaryIcons
import app.vision.SettingsIcons

/**
 * Content blocks for inset groups (kinds 0, 1 and 4) and text buttons (kinds 2 and 3).
 */
internal class InsetGroupLambda private constructor(private val kind: Int) {

    /**
     * The constants map to kinds 0 through 4. Each kind decides both which header array and which
     * button label it produces.
     */
    companion object {
        @JvmField val SWITCH_GROUP = InsetGroupLambda(0)
        @JvmField val BUTTON_GROUP = InsetGroupLambda(1)
        @JvmField val LIST_GROUP = InsetGroupLambda(2)
        @JvmField val TEXT_GROUP = InsetGroupLambda(3)
        @JvmField val ENTRY_GROUP = InsetGroupLambda(4)
    }

    @Composable
    fun renderInsetGroup(scope: ColumnScope) {
        when (kind) {
            // Draw simple section headers for each string, with dividers between
            0 -> stringArrayResource(R.array.settings_groups).forEachIndexed { index, title ->
                if (index > 0) {
                    // A divider comes before every header except the first, so n titles give n−1
                    // dividers. For example, three titles draw header, divider, header, divider,
                    // header. An empty array draws nothing.
                    GroupDivider(false)
                }
                SectionHeader(title)
            }
            // Kind 1 reads a different string array by its numeric resource ID. Each header gets
            // the settings icon tinted with the theme's statusError color.
            1 -> stringArrayResource(2130903051).forEachIndexed { index, title ->
                if (index > 0) {
                    GroupDivider()
                }
                SectionHeader(
                    title,
                    icon = SettingsIcons.getIcon(),
                    iconTint = Colors.current().statusError,
                )
            }
            else -> stringArrayResource(2130903055).forEachIndexed { index, title ->
                if (index > 0) {
                    // Every kind other than 0 and 1 reaches this branch, namely kinds 2, 3 and 4.
                    // The headers use the primary icon tinted with the accent color.
                    GroupDivider()
                }
                SectionHeader(
                    title,
                    icon = PrimaryIcons.getIcon(),
                    iconTint = Colors.current().accent,
                )
            }
        }
    }

    @Composable
    fun renderTextButton(scope: RowScope) {
        // Only kind 2 shows the close label in sectionHeader color. Every other kind, including 0,
        // 1 and 4, falls to the else branch, which shows a string fetched by numeric ID in
        // statusError color.
        when (kind) {
            2 -> Text(
                text = stringResource(R.string.close),
                color = Colors.current().sectionHeader,
            )
            else -> Text(
                text = stringResource(2131821880),
                color = Colors.current().statusError,
            )
        }
    }
}
