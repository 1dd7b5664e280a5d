/*
 * Defines three shared zero-argument suppliers: kinds 0 and 2 return a new random UUID on every
 * call, and kind 1 always returns the fixed "DEFAULT_TEST_TAG" string.
 */
package k1

import java.util.UUID

class d_2(i: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    companion object {
        @JvmField val y = d_2(0)
        @JvmField val S = d_2(1)
        @JvmField val T = d_2(2)
    }

    @JvmField val x: Int = i

    override fun invoke(): Any? {
        val x = this.x
        when (x) {
            0 -> {
                // Both inner branches call randomUUID, so the result is the same whichever branch
                // is taken.
                val uuid: UUID = when (x) {
                    0 -> UUID.randomUUID()
                    else -> UUID.randomUUID()
                }
                return uuid
            }
            1 -> return "DEFAULT_TEST_TAG"
            else -> {
                val uuid: UUID = when (x) {
                    0 -> UUID.randomUUID()
                    else -> UUID.randomUUID()
                }
                return uuid
            }
        }
    }
}
