/*
 * Draws the content of one family settings group, chosen by the index given at construction, from
 * a FamilyState. Index 0 lists the daily limit, downtime, keyboard nudges and debug detection
 * rows, each with its value text and a divider between rows. Index 1 builds a row of card icon and
 * title node by node, then body text below it. Index 2 shows the network row with an offline
 * fallback, and any other index draws a switch bound to the model's haptics flag. Values are read
 * fresh on every composition.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import app.R
import app.norbebex.device.DetectionDebug
import app.family.FamilyState
import app.settings.SwitchLambda
import app.sheet.Icon
import app.sheet.Text
import app.sheet.ThemeLocals
import app.support.UiSupport
import app.theme.AppColors
import app.ui.compose.ComposeUtils
import app.ui.compose.NodeUpdater
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import app.vision.cardIcon
import app.vision.formatDuration
import app.vision.formatMinutesSeconds
import app.vision.getFormattedString
import app.vision.getStringResource
import app.vision.trashIcon
import kotlin.jvm.internal.Lambda

/** Group content for the family settings; [index] selects which group is drawn. */
class GroupContentLambda : Lambda<Unit>, Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Selects the group: 0, 1 and 2 have their own branch and every other value draws the switch.
     */
    val index: Int
    /**
     * Source of every value shown; nothing here writes back to it.
     */
    val model: FamilyState

    /**
     * The model comes first and the index second, the reverse of ItemContentLambda's constructor.
     */
    constructor(budgetState: FamilyState, i: Int) : super(3) {
        this.index = i
        this.model = budgetState
    }

    fun content(columnScope: ColumnScope, composer: Composer, i: Int) {
        // When the masked change flags equal 16 and the composer allows skipping, the group keeps
        // its earlier output.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {
                val limits = model.limits
                val limitTitle = getStringResource(R.string.time_daily_limit, composer)
                val limitText: String
                // A limit of zero shows the off text; any other value, for example 90, is passed
                // to formatDuration and the result is shown.
                if (limits.dailyLimitMinutes == 0) {
                    limitText = ComposeUtils.groupedString(composer, 1490814230, R.string.time_limit_off, composer, false)
                } else {
                    composer.startReplaceableGroup(1490814272)
                    limitText = formatDuration(limits.dailyLimitMinutes, composer)
                    composer.endReplaceableGroup()
                }
                drawSectionHeader(limitTitle, null, null, null, null, limitText, false, 0L, null, null, null, composer, 0, 0, 2014)
                TileDivider(false, composer, 6, 0)
                val downtimeTitle = getStringResource(R.string.time_downtime, composer)
                val downtime = limits.downtime
                val downtimeText: String
                if (downtime.enabled) {
                    composer.startReplaceableGroup(1490814511)
                    // Start and end minutes are each formatted and joined with an en dash, so the
                    // row reads as a time range.
                    downtimeText = formatMinutesSeconds(downtime.startMinute, composer) + "\u2013" + formatMinutesSeconds(downtime.endMinute, composer)
                    composer.endReplaceableGroup()
                } else {
                    downtimeText = ComposeUtils.groupedString(composer, 1490814620, R.string.settings_off, composer, false)
                }
                drawSectionHeader(downtimeTitle, null, null, null, null, downtimeText, false, 0L, null, null, null, composer, 0, 0, 2014)
                TileDivider(false, composer, 6, 0)
                drawSectionHeader(getStringResource(R.string.keyboard_nudges, composer), null, null, null, null,
                        getStringResource(if (model.keyboardNudges) R.string.settings_on else R.string.settings_off, composer),
                        false, 0L, null, null, null, composer, 0, 0, 2014)
                TileDivider(false, composer, 6, 0)
                // The context is read from the composition because DetectionDebug decides the on
                // or off text from it.
                val context = composer.consume(LocalContext)
                drawSectionHeader(getStringResource(R.string.debug_detection_mode, composer), null, getStringResource(R.string.debug_detection_mode_summary, composer), null, null,
                        getStringResource(if (DetectionDebug.instance.isEnabled(context)) R.string.settings_on else R.string.settings_off, composer),
                        false, 0L, null, null, null, composer, 0, 0, 2010)
            }

            1 -> {
                // Row holding the card icon and title, laid out by hand
                composer.startReplaceableGroup(693286680)
                val modifier = Modifier
                // The row lays out children from the start, aligned to the top, and the node below
                // receives this policy.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                // The node is created only under a compatible applier; otherwise
                // UiSupport.invalidApplier is called first.
                if (composer.applier !is Applier<*>) {
                    UiSupport.invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion a new layout node is created; on later passes the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids a needless update each pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Applies the modifier-derived content to the node before any children are emitted
                // into the row.
                skippableContent.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                Icon(cardIcon(), null, null, AppColors.current(composer).accent, composer, 48, 4)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 10f), composer)
                // The displayName fills the format argument of the title string.
                val title = getFormattedString(2131821177, arrayOf<Any?>(model.displayName), composer)
                val typography = ThemeLocals.typography
                val titleStyle = composer.consume(typography).titleStyle
                Text(title, null, AppColors.current(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65530)
                // Closes the row's groups and node here, so the body text that follows is placed
                // below the row, not inside it.
                ComposeUtils.endLayoutGroups(composer, false, true, false, false)
                val body = ComposeUtils.spacedString(modifier, 8, composer, 2131821176, composer)
                val bodyStyle = composer.consume(typography).bodyStyle
                Text(body, null, AppColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530)
            }

            2 -> {
                val title = getStringResource(R.string.section_network, composer)
                val text = model.child.text
                composer.startReplaceableGroup(-1548677306)
                // A null network text falls back to the offline string.
                val value = text ?: getStringResource(R.string.offline, composer)
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-470365881)
                val icon = UiSupport.painterFor(R.drawable.ic_network, composer)
                composer.endReplaceableGroup()
                drawSectionHeader(title, null, null, icon, null, value, false, 0L, null, null, null, composer, 0, 0, 2006)
            }

            else -> {
                val title = getStringResource(R.string.settings_trash, composer)
                val summary = getStringResource(R.string.settings_trash_summary, composer)
                val icon = trashIcon()
                // The switch reflects model.haptics, and SwitchLambda.setLoading is passed as its
                // change callback.
                SwitchPreference(title, model.haptics, SwitchLambda.setLoading, summary, icon, false, composer, 384, 32)
            }
        }
    }

    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        content(columnScope, composer, i)
    }
}
