/*
 * Summarises the screen protection settings from a ScreenProtection model, with the index choosing
 * between two layouts. Index 0 leads with the screen filter on or off row and adds the watched
 * apps and report frequency rows only when protection is enabled. Every other index shows a single
 * inactive row when disabled, or else the frequency row first and then the watched apps row.
 * Watched apps read as "all apps" or as a plural count of the list.
 */
package app.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.R
import app.family.ScreenProtection
import app.ui.compose.ComposeUtils
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import app.vision.WidgetScreens
import app.vision.getPluralString
import app.vision.getStringResource
import kotlin.jvm.internal.Lambda

/** Summary of the screen protection settings; [index] selects the layout. */
class SummaryContentLambda : Lambda<Unit>, Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Only 0 has its own layout; any other value uses the second one.
     */
    val index: Int
    /**
     * Read on every composition; the branches never change it.
     */
    val model: ScreenProtection

    constructor(monitoringState: ScreenProtection, i: Int) : super(3) {
        this.index = i
        this.model = monitoringState
    }

    /**
     * When the masked change flags equal 16 and the composer allows skipping, the earlier output
     * is kept.
     */
    fun content(columnScope: ColumnScope, composer: Composer, i: Int) {
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {
                // The header carries LimitSettings.screenFilterExtra as an extra slot, unlike the
                // plain rows that follow.
                drawSectionHeader(getStringResource(R.string.time_screen_filter, composer), null, null, null, null, getStringResource(if (model.enabled) R.string.settings_on else R.string.settings_off, composer), false,
                        0L, null, LimitSettings.screenFilterExtra, null, composer, 805306368, 0, 1502)
                if (model.enabled) {
                    TileDivider(false, composer, 6, 0)
                    val appsTitle = getStringResource(R.string.time_watched_apps, composer)
                    val appsText: String
                    // With all apps watched the fixed text is shown; otherwise the list size picks
                    // the plural form, so three apps pass 3 both as the count and as the format
                    // argument.
                    if (model.allApps) {
                        appsText = ComposeUtils.groupedString(composer, 1490816272, R.string.time_all_apps, composer, false)
                    } else {
                        composer.startReplaceableGroup(1490816358)
                        val apps = model.watchedApps
                        val size = apps.size
                        appsText = getPluralString(R.plurals.n_apps, size, arrayOf<Any?>(apps.size), composer)
                        composer.endReplaceableGroup()
                    }
                    drawSectionHeader(appsTitle, null, null, null, null, appsText, false, 0L, null, null, null, composer, 0, 0, 2014)
                    TileDivider(false, composer, 6, 0)
                    // WidgetScreens.getErrorMessageRes maps the frequency to the string resource
                    // shown as the row's value.
                    drawSectionHeader(getStringResource(R.string.time_report_frequency, composer), null, null, null, null, getStringResource(WidgetScreens.getErrorMessageRes(model.frequency), composer), false, 0L, null, null,
                            null, composer, 0, 0, 2014)
                }
            }

            else -> {
                // A disabled model shows only the inactive title, with no value text and no
                // dividers.
                if (!model.enabled) {
                    composer.startReplaceableGroup(1911408409)
                    drawSectionHeader(getStringResource(R.string.time_mon_inactive, composer), null, null, null, null, null, false, 0L, null, null, null, composer, 0, 0,
                            2046)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1911408507)
                    drawSectionHeader(getStringResource(R.string.time_report_frequency, composer), null, null, null, null, getStringResource(WidgetScreens.getErrorMessageRes(model.frequency), composer), false, 0L, null, null,
                            null, composer, 0, 0, 2014)
                    TileDivider(false, composer, 6, 0)
                    val appsTitle = getStringResource(R.string.time_watched_apps, composer)
                    val appsText: String
                    if (model.allApps) {
                        appsText = ComposeUtils.groupedString(composer, 1911408866, R.string.time_all_apps, composer, false)
                    } else {
                        composer.startReplaceableGroup(1911408952)
                        val apps = model.watchedApps
                        val size = apps.size
                        appsText = getPluralString(R.plurals.n_apps, size, arrayOf<Any?>(apps.size), composer)
                        composer.endReplaceableGroup()
                    }
                    drawSectionHeader(appsTitle, null, null, null, null, appsText, false, 0L, null, null, null, composer, 0, 0, 2014)
                    // Closes the group opened for the enabled branch; each branch opens and closes
                    // its own group so their slots stay separate.
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        content(columnScope, composer, i)
    }
}
