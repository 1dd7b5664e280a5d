/*
 * The update status card as the Kotlin screens call it (showWidgetStatus()): the lowered
 * WidgetScreens.showWidgetStatus run under the current composer.
 */
package app.vision

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun showWidgetStatus() = WidgetScreens.showWidgetStatus(currentComposer as app.flow.Composer, 0)
