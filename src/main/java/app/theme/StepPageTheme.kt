/*
 * The theme names the step page and the detection recorder (app.onboarding2.OnboardingContent2)
 * read: the palette in force, the card shape and its surface, the progress bar's track and fill
 * (the divider colour and the accent), the monospaced family and an inset group's label padding.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable fun currentColors(): PaletteColors = SfDefaults.currentColors()

val CardStyle: Y.e_2 = SfDefaults.cardShape
val ProgressTrack: Color = Color(ChildApp.outlineVariant)
val ProgressFill: Color = Color(ChildApp.primary)
val MonoFontFamily: FontFamily = AppTheme.secondaryFontFamily
val InsetPadding: Dp = SfDefaults.spacing.dp

fun Modifier.cardSurface(shape: graphics.Shape, selected: Boolean): Modifier =
    AppDecorations.cardSurface(this, shape, selected) as Modifier
