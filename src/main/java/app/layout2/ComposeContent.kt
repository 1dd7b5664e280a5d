/*
 * Captures the arguments of a container call so it can be replayed later as a (Composer, Int)
 * function. Kind 0 renders through ContentBox, and any other kind through
 * showLayoutContainer.
 */
package app.layout2

import androidx.compose.runtime.Composer
import app.functions.ComposableFunction2
import app.remote.RemoteModifier
import app.vision.ComposeScreens
import app.vision.WidgetScreens

class ComposeContent(
    val modifier: Modifier,
    val arg1: Int,
    val arg2: Int,
    val content: ComposableFunction2,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        // The changed value from the caller is not used; instead, the stored flags are passed on
        // with the lowest bit set.
        val flags = changedFlags or 1
        val defaults = defaultFlags
        when (kind) {
            0 -> {
    ComposeScreens.ContentBox(modifier as RemoteModifier, arg1, arg2, content, composer as app.flow.Composer, flags, defaults)
}

            else -> {
    WidgetScreens.showLayoutContainer(modifier as widget.Modifier, arg1, arg2, content, composer as app.flow.Composer, flags, defaults)
}

        }

    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
