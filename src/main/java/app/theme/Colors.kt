/*
 * The palette as the settings blocks (app.ui.settings.ScreenContentLambda and InsetGroupLambda)
 * read it: Colors.current() is the palette in force (SfDefaults.currentColors), HandleColor the
 * colour of a sheet's drag handle (the palette's secondary text colour).
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object Colors {
    @Composable fun current(): PaletteColors = SfDefaults.currentColors()
}

val HandleColor: Color = Color(ChildApp.onSurfaceVariant)
