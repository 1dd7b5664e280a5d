/*
 * Switches the settings area between the overview and three subpages with an animated transition
 * keyed on the current SettingsSections value. Picking a section on the overview writes it into
 * pageState, which the caller is expected to pass back as page. Each subpage installs a
 * BackHandler that calls onBack, so system back and the subpage's own back control take the same
 * path.
 */
package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.family.FamilyCounter
import app.family.FamilyState
import app.theme.SfDefaults
import app.vision.CountedSubpage
import app.vision.FamilySubpage
import app.vision.SimpleSubpage

@Composable
fun AnimatedPageContent(
    page: SettingsSections,
    onBack: () -> Unit,
    state: FamilyState,
    color: Long,
    defaults: SfDefaults,
    pageState: MutableState<SettingsSections>,
    counter: State<FamilyCounter>,
) {
    AnimatedContent(
        targetState = page,
    ) { currentPage ->
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Pages are picked by ordinal, so reordering SettingsSections entries changes which
            // page each value shows. Ordinals above 3 leave the box empty.
            when (currentPage.ordinal) {
                0 -> {
                    val onSelect = remember(pageState) { { selected: SettingsSections -> pageState.value = selected } }
                    SettingsOverview(state, defaults, color, onSelect)
                }

                1 -> {
                    val back = remember(onBack) { { onBack() } }
                    BackHandler(onBack = back)
                    SimpleSubpage(onBack)
                }

                2 -> {
                    val back = remember(onBack) { { onBack() } }
                    BackHandler(onBack = back)
                    FamilySubpage(state, color, onBack)
                }

                3 -> {
                    val back = remember(onBack) { { onBack() } }
                    BackHandler(onBack = back)
                    // counter is read inside this branch, so count changes recompose only the
                    // counted subpage.
                    CountedSubpage(state, counter.value.count, color, onBack)
                }
            }
        }
    }
}
