/*
 * A merged lambda class of the app under the obfuscated name P0.Y_2 (not Compose UI's): the kind
 * given with its captured state picks what it does. Kind 4 is the scan screen's camera permission
 * result: the answer goes into the permission state. Kind 10 is a family-state updater that gives
 * the child the name in the captured state (LorviRoAction, when the phone is not the parent's).
 * CommonUtils (kind 1) uses it too; that kind is still to write.
 */
package P0

import app.family.copy

class Y_2(@JvmField val kind: Int, @JvmField val state: Any?) : s5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> (state as h0.h0_2<Any?>).value = value as Boolean
            10 -> return (value as app.family.FamilyState).copy(childName = (state as h0.h0_2<Any?>).value as String)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
