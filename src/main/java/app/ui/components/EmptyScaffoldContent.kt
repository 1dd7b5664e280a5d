/*
 * The composable block that ComposableConstants.contentLambda wraps: it emits nothing.
 */
package app.ui.components

import androidx.compose.runtime.Composer

object EmptyScaffoldContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
