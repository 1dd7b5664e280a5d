/*
 * The app theme as the Kotlin screens call it (AppTheme { ... }): runs content under the app's
 * dark palette as the Material colour scheme, which ThemeColors and the Material components read.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val scheme = ColorScheme(
        primary = Color(ChildApp.primary), onPrimary = Color(ChildApp.onPrimary), secondary = Color(ChildApp.secondary),
        background = Color(ChildApp.background), onBackground = Color(ChildApp.onSurface), surface = Color(ChildApp.surface),
        onSurface = Color(ChildApp.onSurface), error = Color(ChildApp.error), surfaceVariant = Color(ChildApp.secondaryContainer),
        onSurfaceVariant = Color(ChildApp.onSurfaceVariant), outline = Color(ChildApp.outline),
    )
    MaterialTheme(colorScheme = scheme, content = content)
}
