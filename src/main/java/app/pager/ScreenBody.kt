/*
 * Lays out a vertically scrolling column inside a parent box, pinned to its top center. The column
 * holds an optional right-aligned caption action, a large heading, and then the caller's content,
 * spaced 18 dp apart and centered horizontally. showIcon only switches between the caption row and
 * a fixed spacer, so the heading and content always render. The caption's click goes straight to
 * the caller's onClick.
 */
package app.pager

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.components.CaptionText
import app.sheet.ThemeTokens
import app.vision.StatusIcon

@Composable
internal fun ScreenBody(
    boxScope: BoxScope,
    showIcon: Boolean,
    content: @Composable ColumnScope.() -> Unit,
    onClick: () -> Unit,
) {
    // The box scope is needed because align(Alignment.TopCenter) is only defined on BoxScope.
    with(boxScope) {
        // System bar insets come before verticalScroll, so the scrolling area stays clear of the
        // bars; the padding follows the scroll modifier and so scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .widthIn(max = 640.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showIcon) {
                // Arrangement.End pushes the single caption to the right edge of the full-width
                // row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The caption is given a fixed height of 40 and calls onClick when tapped.
                    CaptionText(
                        stringResource(R.string.see_your_week_patterns),
                        onClick,
                        height = 40,
                    )
                }
            } else {
                // Keeps the heading at the same position when the action row is hidden
                Spacer(Modifier.size(24.dp))
            }
            // The heading is set at 32 sp with 36 sp line height and wraps to at most three lines.
            StatusIcon(
                contentDescription = stringResource(R.string.content_desc_devices),
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = 32.sp, lineHeight = 36.sp),
                color = app.theme.AppTheme.colors.textPrimary,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 3,
            )
            // Caller content runs in this ColumnScope, so it inherits the 18 dp spacing and
            // horizontal centering.
            content()
        }
    }
}
