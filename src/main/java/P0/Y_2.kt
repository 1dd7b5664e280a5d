/*
 * A merged lambda class of the app under the obfuscated name P0.Y_2 (not Compose UI's): the kind
 * given with its captured state picks what it does. Kind 4 is the scan screen's camera permission
 * result: the answer goes into the permission state. CommonUtils (kind 1) and LorviRoAction
 * (kind 10) use it too; those kinds are still to write.
 */
package P0

class Y_2(@JvmField val kind: Int, @JvmField val state: Any?) : s5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> (state as h0.h0_2<Any?>).value = value as Boolean
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
