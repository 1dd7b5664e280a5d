/*
 * Click actions of ContentLambda's buttons and rows, chosen by kind: 9 submits the text field's
 * value to the callback, 13 confirms the picked count into the state, 20 runs a row's select
 * callback.
 */
package app.actions

class ActionLambda(
    private val extra: Any?,
    private val kind: Int,
    private val captured: Any?,
) : s5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            9 -> (extra as s5.c_2).invoke((captured as h0.h0_2<*>).value)
            13 -> (extra as h0.h0_2<Any?>).value = (captured as h0.f0_2).intValue
            else -> (captured as s5.a_2).invoke()
        }
        return Unit
    }
}
