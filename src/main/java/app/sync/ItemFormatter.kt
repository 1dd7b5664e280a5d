/*
 * Kind 0 renders a ChildApp as "package=label", while other kinds return the FamilyState with its
 * role set to PARENT. The companion exposes one shared instance per kind.
 */
package app.sync

import app.family.ChildApp
import app.family.FamilyState
import app.family.UserRole
import app.family.copy

class ItemFormatter(val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
      when (kind) {
        0 -> "${(p1 as ChildApp).packageName}=${p1.label}"
        else -> (p1 as FamilyState).copy(role = UserRole.PARENT)
      }

  companion object {
    val KEY_VALUE: ItemFormatter = ItemFormatter(0)

    val PARENT_ONLY: ItemFormatter = ItemFormatter(1)
  }
}
