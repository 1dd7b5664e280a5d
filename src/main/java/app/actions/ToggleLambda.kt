/*
 * Settings switch bodies selected by kind; kind 7 (the parent's screen-protection switch) maps a
 * family state to its screen protection with enabled set to the switch's flag.
 */
package app.actions

import app.family.FamilyState
import app.family.ScreenProtection

class ToggleLambda(@JvmField val kind: Int, @JvmField val flag: Boolean) : (FamilyState) -> Any? {
    override fun invoke(state: FamilyState): Any? = when (kind) {
        7 -> ScreenProtection.copy(state.protection ?: ScreenProtection(), flag, false, null, null, null, 0L, 0x3E)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
