/*
 * A no-argument action that calls onClear on the panel when kind is 0 and onPaste for any other
 * kind, then returns Unit.
 */
package app.keyboard2

/**
 * Invokes one of the panel's callbacks, chosen by [kind].
 */
class CallbackInvoker(
    private val owner: ClipboardPanel,
    private val kind: Int, // 0 = onClear, otherwise onPaste
) : () -> Any {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> owner.onClear()
            else -> owner.onPaste()
        }
        return Unit
    }
}
