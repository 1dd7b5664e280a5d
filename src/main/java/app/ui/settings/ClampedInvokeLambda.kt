/*
 * Sends an adjusted copy of a fixed value to a callback, with kind choosing a step down or up by
 * 5.
 */
package app.ui.settings

/**
 * Passes [value] to [callback]; kind 1 steps it down by 5 (not below 5),
 * kind 2 steps it up by 5 (not above 120).
 */
internal class ClampedInvokeLambda(
    private val callback: (Int) -> Unit,
    private val value: Int,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // The lower clamp applies after subtracting. So 8 becomes 5 rather than 3, and a
            // starting value of 3 would also come out as 5, not lower.
            1 -> callback((value - 5).coerceAtLeast(5))
            // For example, 118 + 5 = 123, which is coerced to 120. Kinds other than 1 and 2 pass
            // the value unchanged.
            2 -> callback((value + 5).coerceAtMost(120))
            else -> callback(value)
        }
    }
}
