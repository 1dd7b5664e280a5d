/*
 * Renders the signals page: an optional row of category filter chips, a card listing the signals
 * that pass the current filter, and an action card shown when any signals exist. selection holds
 * the chosen category, with null meaning all; chips write it and the filter reads it on the next
 * recomposition.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.family.AlertType
import app.family.FamilyState
import app.family.SafetySignal
import app.theme.SfDefaults
import app.ui.components.ActionCard
import app.ui.components.SurfaceCard
import app.ui.components.filterChip
import app.ui.sections.SectionContent
import app.vision.ComposeScreens

internal class SectionPageContent(
    private val sections: List<AlertType>,
    private val query: FamilyState,
    private val selection: MutableState<AlertType?>,
    private val nowMillis: Long,
    private val onSelect: MutableState<AlertType?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Chips appear only when there is more than one category to choose from.
        if (sections.size > 1) {
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // This chip clears the filter and shows as selected whenever no category is
                // chosen.
                filterChip(
                    label = stringResource(2131821873),
                    selected = selection.value == null,
                    onClick = remember(selection) {
                        {
                            selection.value = null
                        }
                    }
                )
                for (type in sections) {
                    val label = ComposeScreens.alertTypeLabel(type)
                    val selected = selection.value == type
                    filterChip(
                        label = label,
                        selected = selected,
                        onClick = remember(selection, type) {
                            {
                                selection.value = type
                            }
                        }
                    )
                }
            }
            Spacer(Modifier.height(SfDefaults.sectionGap.dp))
        }
        val filtered = ArrayList<SafetySignal>()
        for (signal in query.signals) {
            // With a category chosen, signals of any other category are skipped; with none, every
            // signal passes.
            if (selection.value != null && signal.category != selection.value) {
                continue
            }
            filtered.add(signal)
        }
        SurfaceCard(
            outlined = true,
            contentPadding = PaddingValues(vertical = 4.dp),
            content = SurfaceCardContent(filtered, nowMillis, 0)
        )
        Spacer(Modifier.height(SfDefaults.sectionGap.dp))
        // Checks the unfiltered list, so the action card stays even when the filter leaves no
        // signals.
        if (query.signals.isNotEmpty()) {
            ActionCard(
                title = stringResource(2131821869),
                content = SectionContent(9, onSelect)
            )
        }
    }
}
