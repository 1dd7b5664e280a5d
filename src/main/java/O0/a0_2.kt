/*
 * A merged one-argument lambda of the app under the obfuscated name O0.a0_2 (not Compose UI's):
 * kind 29 is the screen check's frequency choice (LorviRoAction kind 11), a ScreenProtection
 * updater that sets the captured DetailKind and keeps every other field.
 */
package O0

import app.family.DetailKind
import app.family.ScreenProtection

class a0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Mask 0x37 keeps enabled, allApps, watchedApps, familyDns and revision.
        29 -> ScreenProtection.copy(value as ScreenProtection, false, false, null, captured as DetailKind, null, 0L, 0x37)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
