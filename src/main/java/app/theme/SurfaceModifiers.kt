/*
 * The surfaces of the settings lists' options: selectedSurface fills a chosen option with the
 * selection colour inside an accent outline; plainSurface keeps an unchosen one clear, outlined in
 * the card border where bordered asks for it.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun Modifier.selectedSurface(shape: Shape): Modifier =
    clip(shape).background(ColorDefaults.selection, shape).border(1.dp, Color(ColorDefaults.accent), shape)

fun Modifier.plainSurface(shape: Shape, bordered: Boolean): Modifier =
    clip(shape).let { if (bordered) it.border(1.dp, Color(ColorDefaults.cardBorder), shape) else it }

/** An unchosen card's surface under the onboarding's name: plainSurface. */
fun Modifier.idleSurface(shape: Shape, bordered: Boolean): Modifier = plainSurface(shape, bordered)
