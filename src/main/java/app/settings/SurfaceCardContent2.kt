/*
 * Draws a card row with a progress ring on the left and a column of icon labels on the right. The
 * ring's fill is progress over max, and label is attached to the ring as merged semantics. The
 * column always shows the title, subtitle and detail lines. It adds the count, caption and badge
 * lines only when their values are non-null, and the caption also requires a wide enough screen.
 * The badge line's text and icon depend on highlighted first, then on alternateIcon.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BatteryStd
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.common.ValueContent
import app.theme.appColors
import app.ui.components.ProgressBar
import app.ui.components.drawLabelWithIcon

internal class SurfaceCardContent2(
    val max: Int,
    val progress: Int,
    val label: String,
    val title: String,
    val subtitle: String,
    val detail: String,
    val count: Int?,
    val caption: String?,
    val badgeCount: Int?,
    val highlighted: Boolean,
    val alternateIcon: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A max of 0 or below gives an empty ring instead of dividing by zero. For example,
            // progress 30 with max 120 gives 0.25.
            val ringFraction = if (max > 0) progress.toFloat() / max else 0f
            // The remember call, keyed on label, reuses the semantics block until the label
            // changes. mergeDescendants folds the ring's inner value content into that single
            // node.
            ProgressBar(
                ringFraction,
                (146).dp,
                Modifier.semantics(mergeDescendants = true, properties = remember(label) { LabelSemanticsLambda(label, 4) }),
                ValueContent(progress, 5),
            )
            Spacer(Modifier.width(20.dp))
            Column(verticalArrangement = Arrangement.spacedBy((8).dp), horizontalAlignment = Alignment.Start) {
                Text(text = title, color = appColors().primaryText, style = MaterialTheme.typography.headlineSmall)
                Text(text = subtitle, color = appColors().secondaryText, style = MaterialTheme.typography.bodyMedium)
                drawLabelWithIcon(label = stringResource(2131820803, detail), icon = ImageVector.vectorResource(2131230923))
                // countText is null exactly when count is null, so the count line is skipped
                // rather than formatted from a missing number.
                val countText = count?.let { stringResource(2131820918, it) }
                if (countText != null) drawLabelWithIcon(label = countText, icon = ImageVector.vectorResource(2131230920))
                // The caption is only shown on wide screens
                if (caption != null && LocalConfiguration.current.screenWidthDp >= 420) drawLabelWithIcon(label = stringResource(2131820802, caption), icon = c4.t5_2.a())
                if (badgeCount != null) {
                    // highlighted picks both the string and the icon, and it takes precedence over
                    // alternateIcon, which matters only when highlighted is false. When both are
                    // false, the battery icon is used.
                    val text = stringResource(if (highlighted) 2131820801 else 2131820800, badgeCount)
                    val icon = if (highlighted) {
                        c4.r5_2.a()
                    } else if (alternateIcon) {
                        c4.q5_2.a()
                    } else {
                        Icons.Outlined.BatteryStd
                    }
                    drawLabelWithIcon(label = text, icon = icon)
                }
            }
        }
    }
}
