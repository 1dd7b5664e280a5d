/*
 * Kind 0 swaps the screen-protection settings into a FamilyState, and kind 1 is true for apps not
 * in watchedApps. Other kinds send an update only when the DNS string differs.
 */
package app.sync

import app.family.ChildApp
import app.family.FamilyState
import app.family.ScreenProtection
import app.family.copy

class WireUpdater(
    val settings: ScreenProtection,
    val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
      when (kind) {
        0 -> (p1 as FamilyState).copy(screenProtection = settings)
        1 -> (p1 as ChildApp).packageName !in settings.watchedApps
        else -> {
          val wire = p1 as String
          if (settings.familyDns != wire) {
            SyncPayloads.sendProtectionUpdate(settings.copy(familyDns = wire))
          }
          Unit
        }
      }
}
