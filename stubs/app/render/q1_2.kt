// Stand-in for Jetpack Compose foundation's awaitFirstDown under the obfuscated name
// app.render.q1_2: c waits for a change that presses a pointer (mask 2: an unconsumed one is not
// required, so any press counts).
package app.render

import J0.N_2
import J0.u_2

object q1_2 {
    @JvmStatic
    suspend fun c(scope: N_2, mask: Int): u_2 {
        val requireUnconsumed = mask and 1 == 0 && mask and 2 == 0
        while (true) {
            val change = scope.a()
            if (change.pressed && (!requireUnconsumed || !change.isConsumed)) return change
        }
    }
}
