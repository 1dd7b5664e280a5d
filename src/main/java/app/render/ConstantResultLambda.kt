/*
 * Supplies no-argument callbacks with fixed results: kinds 0 and 1 return Unit, and every other
 * kind returns false. The companion holds one shared instance for each kind.
 */
package app.render

class ConstantResultLambda(val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            else -> false
        }
    }

    companion object {
        val first = ConstantResultLambda(0)
        val second = ConstantResultLambda(1)
        val third = ConstantResultLambda(2)
    }
}
