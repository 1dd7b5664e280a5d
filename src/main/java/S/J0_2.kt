/*
 * A merged lambda class of the app under the obfuscated name S.J0_2: kind 3 is the timeout dialog's
 * (app.ui.settings.TimeoutDialog) initial minutes, an int state holding the captured value.
 */
package S

class J0_2(@JvmField val value: Int, @JvmField val kind: Int) : s5.a_2 {
    override fun invoke(): Any = when (kind) {
        3 -> app.flow.V0_2(value)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
