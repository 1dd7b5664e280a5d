/*
 * The effect branchBackground launches, keyed on whether its image has loaded: once the image is
 * there it fades the animatable up to 1, or, with animations disabled, sets it to 1 at once.
 */
package app.theme

import animation.Animatable
import app.flow.MutableState
import kotlinx.coroutines.CoroutineScope

class FadeInEffect(val reduced: Boolean, val animatable: Animatable, val image: MutableState, unused: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (image.getValue() == null) return
        if (reduced) animatable.snapTo(1f) else animatable.animateTo(1f)
    }
}
