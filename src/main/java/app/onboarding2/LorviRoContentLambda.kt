/*
 * Renders one of four onboarding pieces, chosen by caseIndex, and every one of them is wired to
 * the same block callback. Case 0 is the full welcome screen. It has a weighted, scrollable column
 * holding a logo, artwork, an animated title, a subtitle and a feature card, above a bottom bar
 * whose content comes from ScopedActionsLambda case 0 with the same block. Case 1 is a clickable
 * caption in link colour. Every other index shows a TextButton whose content lambda comes from
 * ScreenKeys or LocationKeys.
 */
package app.onboarding2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.LocationKeys
import app.settings.ScreenKeys
import app.theme.AppFonts
import app.theme.AppPalette
import app.theme.SfDefaults
import app.theme.cardSurface
import app.theme.fadingEdges
import app.ui.components.BottomActions
import app.ui.components.ItemDivider
import app.ui.components.animateEntrance
import app.vision.AnimatedTitle
import app.vision.BrandLogo
import app.vision.FeatureIcon
import app.vision.FeatureRow

/**
 * Onboarding screen content and its small actions, selected by [caseIndex].
 */
class LorviRoContentLambda(
    val block: () -> Unit,
    val caseIndex: Int,
) {
    @Composable
    fun renderContent() {
        // Index 2 selects the screen-time button, and any other unmatched value, negatives
        // included, falls through to the tracking button.
        when (caseIndex) {
            0 -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    // sectionGap is both the third fadingEdges argument and the space above the
                    // feature card, so changing it moves both.
                    val sectionGap = 30.dp
                    // weight(1f) gives this column the height left over after BottomActions is
                    // measured, so the actions stay pinned while this part scrolls. The horizontal
                    // padding sits inside the scroll, and the 640 dp cap with CenterHorizontally
                    // keeps the column centred on wide screens.
                    Column(
                        modifier = Modifier.weight(1f)
                            .fadingEdges(false, 76, sectionGap)
                            .verticalScroll(rememberScrollState())
                            .systemBarsPadding()
                            .padding(horizontal = 20.dp)
                            .widthIn(max = 640.dp)
                            .align(Alignment.CenterHorizontally),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // smallGap is used both for the space at the top of the content and for
                        // the gap between the title and the subtitle.
                        val smallGap = 14.dp
                        Spacer(modifier = Modifier.height(smallGap))
                        Row(
                            modifier = Modifier.animateEntrance(offset = 8f),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BrandLogo(AppPalette.logo, Modifier.size(width = 15.dp, height = 17.dp))
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "LorviRo",
                                color = SfDefaults.currentColors().textPrimary,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    letterSpacing = (-0.3).sp,
                                    fontFamily = AppFonts.heading,
                                ),
                            )
                        }
                        // The full-width Box centres whatever LorviRoArtwork.hero draws.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                            content = LorviRoArtwork.hero,
                        )
                        Spacer(modifier = Modifier.height(18.dp))
                        // The 42 sp line height is only 2 sp above the 40 sp font size, so three
                        // wrapped lines take about 126 sp.
                        AnimatedTitle(
                            stringResource(2131821387),
                            MaterialTheme.typography.displaySmall.copy(fontSize = 40.sp, lineHeight = 42.sp),
                            SfDefaults.currentColors().textPrimary,
                            maxLines = 3,
                            durationMillis = 900,
                        )
                        Spacer(modifier = Modifier.height(smallGap))
                        // The first animateEntrance arguments grow in layout order: 1100 here,
                        // 1200 for the card and 1300 for the bottom bar, while the logo row passes
                        // only a named offset of 8.
                        Text(
                            text = stringResource(2131821367),
                            modifier = Modifier.animateEntrance(1100f),
                            color = SfDefaults.currentColors().textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Spacer(modifier = Modifier.height(sectionGap))
                        // The card stacks three feature rows separated by ItemDivider, with 4 dp
                        // of vertical padding inside its surface.
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .animateEntrance(1200f)
                                .cardSurface(SfDefaults.cardBackground, false)
                                .padding(vertical = 4.dp),
                        ) {
                            FeatureRow(ImageVector.vectorResource(2131230918), 2131821347, 2131821348)
                            ItemDivider()
                            FeatureRow(ImageVector.vectorResource(2131230913), 2131821349, 2131821350)
                            ItemDivider()
                            FeatureRow(FeatureIcon, 2131821351, 2131821352)
                        }
                        // These trailing 80 dp end the scrollable content below the card, above
                        // the pinned actions.
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                    BottomActions(modifier = Modifier.animateEntrance(1300f, 12f)) {
                        // with() supplies the ScopedActionsLambda as the dispatch receiver, while
                        // the BottomActions lambda supplies the ColumnScope that Content needs as
                        // its extension receiver.
                        with(ScopedActionsLambda(block, 0)) { Content() }
                    }
                }
            }
            1 -> {
                val padding = 4.dp
                // clickable comes before padding, so the 4 dp on every side lies inside the touch
                // area, adding 8 dp to both the width and the height of the target.
                Text(
                    stringResource(2131820838),
                    modifier = Modifier.clickable(role = Role.Button, onClick = block)
                        .padding(horizontal = padding, vertical = padding),
                    color = SfDefaults.currentColors().link,
                    style = SfDefaults.captionStyle,
                )
            }
            // The button content is a prebuilt composable lambda from ScreenKeys, and tapping the
            // button runs block.
            2 -> TextButton(onClick = block, content = ScreenKeys.screenTimeKey)
            else -> TextButton(onClick = block, content = LocationKeys.trackingKey)
        }
    }
}
