/*
 * Picks one fixed composable block for a settings screen from an integer kind set at construction.
 * The constructor is private, so the companion constants are the only instances. invoke() calls
 * renderContent(), which switches on kind. Several kinds share the same StatusIcon output, and any
 * kind without its own branch draws a handle bar.
 */
package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.Colors
import app.theme.HandleColor
import app.ui.components.LabeledTile
import app.ui.components.StatusIcon
import app.ui.components.TileDivider
import app.vision.MvuComposables

/**
 * Shared composable content blocks for settings screens; [kind] selects the block.
 */
internal class ScreenContentLambda private constructor(private val kind: Int) : (Any?, Any?) -> Unit {

    /**
     * Each constant's number is the kind that renderContent switches on, so reordering or
     * renumbering them changes what each constant draws.
     */
    companion object {
        @JvmField val EMPTY_ICON = ScreenContentLambda(0)
        @JvmField val EMPTY_TEXT = ScreenContentLambda(1)
        @JvmField val EMPTY_HINT = ScreenContentLambda(2)
        @JvmField val DIVIDER_LINE = ScreenContentLambda(3)
        @JvmField val LEADING_ICON = ScreenContentLambda(4)
        @JvmField val TITLE_TEXT = ScreenContentLambda(5)
        @JvmField val SUBTITLE_TEXT = ScreenContentLambda(6)
        @JvmField val CHEVRON_ICON = ScreenContentLambda(7)
        @JvmField val BADGE_ICON = ScreenContentLambda(8)
        @JvmField val FOOTER_ROW = ScreenContentLambda(9)
        /**
         * Kind 10 has no branch of its own, so this constant falls through to the handle bar in
         * the else branch.
         */
        @JvmField val ACTION_BUTTON = ScreenContentLambda(10)
    }

    @Composable
    private fun renderContent() {
        when (kind) {
            // Kinds 0, 1 and 2 draw the same StatusIcon, as do kinds 6 and 9 below.
            0, 1, 2 -> StatusIcon()
            // The divider is inset 8dp from the start, and its accent color is read from the
            // current theme at composition time.
            3 -> TileDivider(
                modifier = Modifier.padding(start = 8.dp),
                color = Colors.current().accent,
            )
            4 -> Text(
                text = stringResource(
                    R.string.appearance_select_theme
                ),
                color = Colors.current().sectionHeader,
            )
            5 -> Text(
                text = stringResource(R.string.app_display_subtitle),
                color = Colors.current().statusError,
            )
            6 -> StatusIcon()
            // The chevron vector is loaded from a drawable resource on each composition of this
            // branch.
            7 -> LabeledTile(ImageVector.vectorResource(R.drawable.ic_chevron_right))
            8 -> LabeledTile(MvuComposables.getLockIcon())
            // Any kind not listed, including 10, draws a 32×4dp bar with a 2dp corner radius. That
            // radius is half the bar's height, so both ends are fully rounded. The bar is drawn at
            // 70% alpha.
            9 -> StatusIcon()
            else -> Box(Modifier.fillMaxWidth().padding(start = 24.dp, top = 14.dp)) {
                // Small rounded handle bar
                Box(
                    Modifier
                        .size(32.dp, 4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(HandleColor.copy(alpha = 0.7f)),
                )
            }
        }
    }

    /** Run as a composable slot (a p0.c_2 holder's block), with the composer and its flags. */
    override fun invoke(composer: Any?, changed: Any?) = invoke()

    @Composable
    operator fun invoke() {
        // The public entry point, which forwards directly to the private switch.
        renderContent()
    }
}
