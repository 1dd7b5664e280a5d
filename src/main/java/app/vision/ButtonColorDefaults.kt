/* The filled button's colours from the theme palette in force: the accent, with its on-accent label. */
package app.vision

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.SfDefaults

@Composable
fun defaultButtonColors(): ButtonColors {
    val palette = SfDefaults.colors(currentComposer)
    return ButtonDefaults.buttonColors(containerColor = Color(palette.accent), contentColor = Color(palette.onAccent))
}
