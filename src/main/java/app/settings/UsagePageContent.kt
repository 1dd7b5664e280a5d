/*
 * Lays out the usage page from top to bottom inside the caller's column, handing each card's body
 * to other composables and passing the same day summary to all of them.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.DaySummary
import app.block.ui.SettingsContentLambda
import app.theme.SfDefaults
import app.ui.components.InsetGroup
import app.ui.components.SurfaceCard
import app.ui.components.UsageListContent
import app.ui.components.captionedText

/**
 * Page body of the usage screen: the current protection group, the
 * protection list card, the request counters and the time limit card.
 */
class UsagePageContent(
    private val summary: DaySummary,
    private val protectionLabel: String,
    private val protection: List<*>,
    private val timestamp: Long,
) {

    @Composable
    fun drawPage(scope: ColumnScope) {
        // The description string depends only on whether summary.covered is null.
        InsetGroup(
            title = getStringResource(2131820842),
            description = getStringResource(if (summary.covered == null) 2131820837 else 2131820835),
            content = { SettingsContentLambda(summary, 9, protectionLabel).render(this) },
        )
        captionedText(caption = getStringResource(2131820856))
        // The outlined card gives the protection list, the summary and the timestamp to
        // UsageListContent to draw.
        SurfaceCard(
            outlined = true,
            contentPadding = PaddingValues(vertical = 4.dp),
            content = UsageListContent(protection, summary, timestamp, 1),
        )
        Spacer(Modifier.height(SfDefaults.sectionSpacing.dp))
        // Request counters: an empty card when there are no requests, else one row per counter.
        if (summary.requests == 0) {
            captionedText(caption = getStringResource(2131820853))
            SurfaceCard(
                contentPadding = PaddingValues(vertical = 4.dp),
                content = UsageComposableSingletons.emptyRequestsContent,
            )
            Spacer(Modifier.height(SfDefaults.sectionSpacing.dp))
        } else {
            // Section 0 can still draw no rows when totalRequests is not zero but every counter it
            // checks is zero.
            InsetGroup(title = getStringResource(2131820853)) {
                UsageGroupContent(summary, 0).drawGroup(this)
            }
        }
        captionedText(caption = getStringResource(2131820864))
        // The time limit card is always drawn, with section 1 choosing the used-time and limit
        // rows.
        SurfaceCard(contentPadding = PaddingValues(vertical = 4.dp)) {
            UsageGroupContent(summary, 1).drawGroup(this)
        }
        Spacer(Modifier.height(SfDefaults.sectionSpacing.dp))
    }
}
