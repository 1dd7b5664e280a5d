/*
 * Store update that hands the state to a callback and returns what the callback returns; kind 12
 * is the form the sync senders use.
 */
package app.text.actions

class CallbackUpdateAction(val kind: Int, private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = callback(state)
}
