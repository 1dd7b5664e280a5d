/*
 * Restart block for an enter/exit composable. It captures the transition, the lambdas, the
 * modifier, the enter and exit specs and the changed and defaults masks, and when invoked it calls
 * AnimatedVisibilityFunctions.enterExitImpl again with them and the given composer.
 */
package app.text.actions

import animated.AnimatedVisibilityFunctions
import animation.Transition
import app.flow.Composer
import app.flow.ComposerFlags
import ui.Modifier

/**
 * Re-runs the enter/exit content with the captured arguments when it is recomposed.
 */
class ContentRecomposer(
    private val visibleState: Transition,
    private val replaceWith: (Any?) -> Any?,
    private val modifier: Modifier,
    private val enterTransition: ScrollStart,
    private val exitTransition: ScrollEnd,
    private val popupProperties: (Any?, Any?) -> Any?,
    private val label: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored; changed is passed with its lowest bit set
        // through ComposerFlags.update, and defaults is passed unchanged.
        AnimatedVisibilityFunctions.enterExitImpl(
            visibleState,
            replaceWith,
            modifier,
            enterTransition,
            exitTransition,
            popupProperties,
            label,
            composer,
            ComposerFlags.update(changed or 1),
            defaults,
        )
    }
}
