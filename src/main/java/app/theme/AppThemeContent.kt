/*
 * The app theme as the Kotlin screens call it (AppTheme { ... }): hands on to AppTheme.appTheme, which
 * runs content under the app's dark palette (localColors) as the Material colour scheme, with the
 * app typography.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val block = object : functions.ComposableBlock {
        override fun invoke(composer: Any?, changed: Any?): Any? { content(); return Unit }
    }
    AppTheme.appTheme(block, currentComposer as app.flow.Composer, 0)
}
