// Stand-in for a lowered Jetpack Compose DisposableEffectResult under the obfuscated name c.c_2: kind 7
// is a Dialog's effect, whose dispose dismisses the dialog it showed.
package c

import app.flow.N_2
import k1.q_2

class c_2(private val kind: Int, private val target: Any?) : N_2 {
    override fun a() {
        (target as q_2).dismiss()
    }
}
