/*
 * A merged one-argument lambda of the app under the obfuscated name S.l0_2 (not Compose's): kind 4
 * is the family-state updater that gives the child the captured name (the parent's rename,
 * LorviRoAction's default branch).
 */
package S

import app.family.FamilyState
import app.family.copy

class l0_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> (value as FamilyState).copy(childName = captured as String)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
