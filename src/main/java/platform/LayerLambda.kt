/*
 * Change handler of the protected-app search field (kind 6): writes the typed query into its state.
 */
package platform

import app.flow.MutableState
import functions.ComposableCallback

class LayerLambda(private val kind: Int, private val query: MutableState) : ComposableCallback {
    override fun invoke(text: Any?): Any? {
        query.setValue(text)
        return Unit
    }
}
