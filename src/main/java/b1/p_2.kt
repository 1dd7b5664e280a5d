/*
 * A merged click lambda of the app under the obfuscated name b1.p_2 (the keyboard settings screen,
 * SettingsContentLambda kind 4): kind 17 closes the activity it was given (the top bar's back).
 */
package b1

import android.app.Activity

class p_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (target as Activity).finish()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
