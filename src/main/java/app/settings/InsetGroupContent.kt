/*
 * Renders one of four groups of settings rows for a DailyLimits state, chosen by variant: the
 * daily limit tile with its adjuster, the downtime switch with its tile and adjuster, or one
 * switch per category from the child or parent role list. The object is itself a ColumnScope
 * composable lambda, so invoke just passes the scope on to renderContent, which reads state again
 * on every recomposition. Changes leave through SettingsCallbacks and the per-category toggle
 * callbacks; nothing here writes to state.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.Weekend
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.cards.LimitInfoContent
import app.common.ValueContent
import app.family.DailyLimits
import app.ui.components.LimitRingTile
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.vision.AdjustRow
import app.vision.categoryLabel
import app.vision.formatDuration

internal class InsetGroupContent(
    val state: DailyLimits,
    val variant: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        renderContent(p1)
    }

    @Composable
    private fun renderContent(scope: ColumnScope) {
        // Only 0, 1 and 2 are matched exactly. Every other value, negatives included, takes the
        // parent-role list in the else branch.
        when (variant) {
            0 -> {
                val minutes = state.dailyLimitMinutes
                // 0 minutes means no limit is set
                val ringedValue = if (minutes == 0) stringResource(2131821227) else formatDuration(minutes)
                // These two strings and the state go to LimitInfoContent with variant 5, which
                // becomes the ring tile's content.
                val first = stringResource(2131820544)
                val second = stringResource(2131820545)
                val title = stringResource(2131821217)
                LimitRingTile(
                    title = title,
                    icon = Icons.Outlined.Timer,
                    ringedValue = ringedValue,
                    content = LimitInfoContent(first, state, second, 5),
                )
                TileDivider(false)
                // AdjustRow gets the raw minute count, so 0 reaches it as 0 even though the tile
                // shows the no-limit text for it.
                AdjustRow(minutes, SettingsCallbacks.adjustDailyLimit)
            }
            1 -> {
                val minutes = state.weekendLimitMinutes
                // -1 means downtime (the weekend limit) is switched off
                val enabled = minutes != -1
                SwitchPreference(
                    label = stringResource(2131821231),
                    checked = enabled,
                    onCheckedChange = SettingsCallbacks.toggleDowntime,
                    leadingIcon = Icons.Outlined.Weekend,
                )
                // The tile and the adjuster are drawn only while downtime is on, so the minutes
                // passed to formatDuration and AdjustRow below are never -1.
                if (enabled) {
                    TileDivider()
                    val title = stringResource(2131821230)
                    // A downtime of 0 shows the same no-limit string as the daily limit tile. For
                    // example, 0 gives that text, while 45 goes through formatDuration.
                    val ringedValue = if (minutes == 0) stringResource(2131821227) else formatDuration(minutes)
                    LimitRingTile(
                        title = title,
                        ringedValue = ringedValue,
                        content = ValueContent(minutes, 3),
                    )
                    TileDivider(false)
                    AdjustRow(minutes, SettingsCallbacks.adjustDowntime)
                }
            }
            2 -> {
                // Rows follow the order of childRoleValues, with a divider before every row except
                // the first. For example, three codes give three switches with two dividers
                // between them.
                for (index in ChildRoleEntries.childRoleValues.withIndex()) {
                    val code = index.value
                    if (index.index > 0) TileDivider(false)
                    // Each row's checked state comes from schoolBlocked. Its toggle callback is
                    // remembered and keyed on code, so a row keeps the same instance across
                    // recompositions. Mode 0 here and mode 1 below are the only difference between
                    // the two lists' callbacks.
                    SwitchPreference(
                        label = categoryLabel(code),
                        checked = code in state.schoolBlocked,
                        onCheckedChange = remember(code) { ToggleCallbackLambda(callback = code, mode = 0) },
                    )
                }
            }
            else -> {
                // This list has the same layout as the child list, but it runs over
                // parentRoleValues, checks membership in blockedCategories and uses toggle mode 1.
                for (index in ParentRoleEntries.parentRoleValues.withIndex()) {
                    val code = index.value
                    if (index.index > 0) TileDivider(false)
                    SwitchPreference(
                        label = categoryLabel(code),
                        checked = code in state.blockedCategories,
                        onCheckedChange = remember(code) { ToggleCallbackLambda(callback = code, mode = 1) },
                    )
                }
            }
        }
    }
}
