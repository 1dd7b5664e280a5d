/*
 * A merged one-argument lambda of the app under the obfuscated name Q.x_2 (not Compose Material's):
 * kind 8 is the family-state updater of "set up again" (LorviRoAction kind 9): a fresh state that
 * is not onboarded, keeping the notification and haptics settings and taking the captured list as
 * its places.
 */
package Q

import app.family.FamilyState
import app.family.UserRole

class x_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> {
            val state = value as FamilyState
            FamilyState(false, UserRole.CHILD, state.notify, state.haptics, captured as List<*>, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
