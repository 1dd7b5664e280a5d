/*
 * The action slot of a card that offers none (the installing card): draws nothing.
 */
package onboarding

import functions.ComposableBlock

class NoAction private constructor() : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val instance = NoAction()
    }
}
