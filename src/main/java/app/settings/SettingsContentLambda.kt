/*
 * Adapts a two-argument composable call into a content renderer that, depending on index, passes
 * O4.a_2.k a DismissAndRunAction built from the shared state and items, together with one of two
 * fixed lambdas. invoke only casts its untyped arguments to a Composer and an Int and forwards
 * them to renderContent, and both of its branches do the same.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.onboarding.ActionSet
import app.ui.settings.DismissAndRunAction
import kotlin.jvm.internal.Lambda

class SettingsContentLambda(
    val state: ActionSet,
    val items: MutableState<Boolean>,
    val index: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }

            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // The group is skipped only when the changed bits report nothing new and the
                // composer is in a skipping pass; otherwise the call below is always emitted.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Index 0 pairs action argument 1 with TimerLambdas.timerLambda1; every other
                // index, not just 1, takes the branch below with 2 and FilterKeys.chatFilterKey.
                O4.a_2.k(DismissAndRunAction(state, items, 1), null, false, null, null, null, null, null, null, TimerLambdas.timerLambda1, composer, 805306368, 510)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                O4.a_2.k(DismissAndRunAction(state, items, 2), null, false, null, null, null, null, null, null, FilterKeys.chatFilterKey, composer, 805306368, 510)
            }
        }
    }
}
