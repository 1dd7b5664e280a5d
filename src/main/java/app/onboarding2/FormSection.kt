/*
 * Builds a full-height screen with a scrollable upper area for the caller's bub and btn slots
 * around the title and optional error text. Below it sits a fixed bottom section. pinAnim,
 * pinTitle, ac and pinLabel pass straight through to BlockScreenLambda.
 */
package app.onboarding2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.animatedAppearance
import app.ui.components.contentBox
import app.ui.text.TitleText
import app.block.ui.BlockScreenLambda
import app.theme.SfDefaults
import app.theme.edgeFade

/**
 * Scrollable content column with a title and optional subtitle between two slots,
 * followed by a bottom section.
 */
@Composable
fun FormSection(
    bub: @Composable ColumnScope.() -> Unit,
    title: String,
    pinError: String?,
    btn: @Composable ColumnScope.() -> Unit,
    pinAnim: String,
    pinTitle: () -> Unit,
    ac: Boolean,
    pinLabel: String,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) gives the scroll area only the height the bottom box leaves, so the bottom
        // section stays pinned while this part scrolls. Because padding sits outside widthIn,
        // content is capped at 640 dp and the column at 680 dp, centred on wide screens.
        Column(
            modifier =
            Modifier
                .weight(1f)
                .edgeFade(false, 24.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .widthIn(max = 640.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            Spacer(Modifier.height(24.dp))
            bub()
            // displaySmall is overridden to 34 sp with a 37 sp line height, keeping multi-line
            // titles tightly spaced.
            val d = MaterialTheme.typography.displaySmall.copy(fontSize = 34.sp, lineHeight = 37.sp)
            val r = SfDefaults.currentColors().textPrimary
            TitleText(title, d, r)
            // When pinError is null both the text and its 12 dp spacer are skipped, leaving only
            // the 26 dp gap before btn.
            if (pinError != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    text = pinError,
                    modifier = Modifier.animatedAppearance(160f),
                    color = SfDefaults.currentColors().textSecondary,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            Spacer(Modifier.height(26.dp))
            btn()
            Spacer(Modifier.height(16.dp))
        }
        // This sits outside the scrolling column, so it is always visible regardless of how much
        // the upper content scrolls.
        contentBox(
            modifier = Modifier.animatedAppearance(260f, 12f),
        ) {
            BlockScreenLambda(pinAnim, pinTitle, ac, pinLabel)
        }
    }
}
