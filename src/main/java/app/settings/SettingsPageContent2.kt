/*
 * Builds settings page content for a column in one of two layouts chosen by variant, which only
 * the two public constructors set. The (settings, showDivider, viewModel) order gives variant 0,
 * and the (viewModel, settings, showDivider) order gives variant 1. Variant 1 lays out the whole
 * page: an area status section, then section cards whose content is nested composable lambdas, one
 * of them a variant-0 instance of this same class. Variant 0 draws the two switches inside that
 * card, each toggling a ChildSettings flag through FlagUpdater.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.family.ChildSettings
import app.family.FamilyState
import app.ui.components.SectionCard
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.ui.settings.GroupContentLambda
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda

class SettingsPageContent2 private constructor(
    val variant: Int,
    val settings: ChildSettings,
    val showDivider: Boolean,
    val viewModel: FamilyState,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    constructor(settings: ChildSettings, showDivider: Boolean, viewModel: FamilyState) : this(
        0,
        settings,
        showDivider,
        viewModel,
    )

    constructor(viewModel: FamilyState, settings: ChildSettings, showDivider: Boolean) : this(
        1,
        settings,
        showDivider,
        viewModel,
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                renderPage(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            }

            else -> {
                renderPage(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            }
        }
    }

    fun renderPage(scope: ColumnScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Both switches set animateIcon to the inverse of showDivider, and they differ in
                // their FlagUpdater code: 4 for this plate debug switch and 5 for the detection
                // log switch below.
                SwitchPreference(
                    label = getStringResource(2131821818, composer),
                    checked = settings.plateDebug,
                    onChange = FlagUpdater(settings, 4),
                    description = getStringResource(2131821713, composer),
                    icon = plateDebugIcon(),
                    animateIcon = !showDivider,
                    m = composer,
                    i = 0,
                    i2 = 0,
                )
                TileDivider(false, composer, 0, 1)
                val device = viewModel.childDevice
                val string = getStringResource(2131821820, composer)
                // The description is picked in priority order. Logging off gives one fixed string.
                // Logging on with the device marked failing gives another. Otherwise a known sent
                // time is formatted into a message, and with no sent time a fourth string is
                // shown. Only detectionLogFailing == true counts as failing, so null behaves like
                // false.
                val description = if (!settings.detectionLog) {
                    ComposeUtils.groupedString(composer, -1548678239, 2131821823, composer, false)
                } else if (device.detectionLogFailing == true) {
                    ComposeUtils.groupedString(composer, -1548678131, 2131821703, composer, false)
                } else {
                    val sentAt = device.detectionLogSentAt
                    if (sentAt != null) {
                        // Each description branch sits in its own replaceable group with a
                        // distinct key, so the composer can tell the branches apart when the
                        // chosen one changes between recompositions.
                        composer.startReplaceableGroup(-1548678034)
                        // sentAt is read as epoch milliseconds and formatted as a short time of
                        // day (DateFormat style 3 is SHORT) in the default locale, then passed as
                        // the single format argument.
                        val formatted = getFormattedString(
                            2131821704,
                            arrayOf<Any?>(DateFormat.getTimeInstance(3).format(Date(sentAt))),
                            composer,
                        )
                        composer.endReplaceableGroup()
                        formatted
                    } else {
                        ComposeUtils.groupedString(composer, -1548677777, 2131821824, composer, false)
                    }
                }
                SwitchPreference(
                    label = string,
                    checked = settings.detectionLog,
                    onChange = FlagUpdater(settings, 5),
                    description = description,
                    icon = detectionLogIcon(),
                    animateIcon = !showDivider,
                    m = composer,
                    i = 0,
                    i2 = 0,
                )
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 1 always passes Destination.SETTINGS and a null animationSpec to the
                // status section.
                val destination = Destination.SETTINGS
                AreaStatusSection(
                    viewModel = viewModel,
                    navigationAction = destination,
                    animationSpec = null,
                    m = composer,
                    i = 56,
                    i2 = 4,
                )
                // Each card's composableLambda has its own fixed key, and its content object is
                // rebuilt on every pass from the current settings and showDivider.
                SectionCard(
                    icon = null,
                    title = getStringResource(2131821716, composer),
                    description = getStringResource(2131821715, composer),
                    animateIcon = false,
                    content = composableLambda(
                        composer,
                        610072659,
                        true,
                        InsetGroupLambda(2, settings, showDivider),
                    ),
                    m = composer,
                    i = 24576,
                    i2 = 9,
                )
                // This card's content is a new variant-0 instance made by the (settings,
                // showDivider, viewModel) constructor, which draws the two switches above.
                SectionCard(
                    icon = null,
                    title = getStringResource(2131821702, composer),
                    description = getStringResource(2131821701, composer),
                    animateIcon = false,
                    content = composableLambda(
                        composer,
                        -313731318,
                        true,
                        SettingsPageContent2(settings, showDivider, viewModel),
                    ),
                    m = composer,
                    i = 24576,
                    i2 = 9,
                )
                SectionsCard(viewModel, composer, 8)
                // This last card passes no title or description, so it shows only the
                // GroupContentLambda content.
                SectionCard(
                    icon = null,
                    title = null,
                    description = null,
                    animateIcon = false,
                    content = composableLambda(
                        composer,
                        388203275,
                        true,
                        GroupContentLambda(viewModel, 2),
                    ),
                    m = composer,
                    i = 24576,
                    i2 = 15,
                )
            }
        }
    }
}
