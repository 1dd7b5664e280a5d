/*
 * Draws one of two settings groups inside a column scope, chosen by the mode. Mode 0 shows the
 * main protection switch, which is bound to the ScreenProtection state. Any other mode lists every
 * feature category as a clickable row whose trailing content reflects that same state. All changes
 * are routed through the FamilyState callbacks, either directly or through LorviRoAction.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.family.FamilyState
import app.family.FeatureCategory
import app.family.ScreenProtection
import app.render.ContentLambda
import app.lorviro.LorviRoAction
import app.session2.MultiLambda
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import app.vision.IconHolder
import app.vision.getErrorMessageRes
import app.vision.getStringResource

/** Settings group content: the protection switch, or one row per feature. */
internal class PrivacySectionContent(
    private val state: ScreenProtection,
    private val callbacks: FamilyState,
    private val mode: Int,
) {
    @Composable
    fun ColumnScope2.renderSection() {
        when (mode) {
            0 -> {
                SwitchPreference(
                    title =
                        getStringResource(
                            R.string.settings_protection,
                        ),
                    description = getStringResource(R.string.settings_protection_desc),
                    icon = IconHolder.icon(),
                    checked = state.enabled,
                    onCheckedChange = MultiLambda(28, callbacks),
                )
            }

            else -> {
                // Rows follow the order of ALL_FEATURES, and a divider is added only between rows,
                // never before the first.
                for ((featureIndex, feature) in FeatureCatalog.ALL_FEATURES.withIndex()) {
                    if (featureIndex > 0) {
                        TileDivider()
                    }
                    drawSectionHeader(
                        title =
                            getStringResource(
                                getErrorMessageRes(feature),
                            ),
                        subtitle =
                            getStringResource(
                                when (feature) {
                                    FeatureCategory.SOCIAL_MEDIA -> R.string.feature_social_desc
                                    FeatureCategory.GAMBLING -> R.string.feature_gambling_desc
                                    FeatureCategory.VIDEO -> R.string.feature_video_desc
                                    FeatureCategory.DATING -> R.string.feature_dating_desc
                                },
                            ),
                        onClick =
                            LorviRoAction(
                                state = state,
                                feature = feature,
                                callbacks = callbacks,
                                mode = 11,
                            ),
                        trailingContent = { ContentLambda(state, 10, feature).render() },
                    )
                }
            }
        }
    }
}
