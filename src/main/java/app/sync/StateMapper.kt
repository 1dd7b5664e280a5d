/*
 * Maps a FamilyState through SyncPayloads.applyQuickAction with the stored tile action, timeout
 * and optional limit; both kind branches make the identical call.
 */
package app.sync

import app.family.FamilyState

class StateMapper(
    val state: TileAction,
    val timeoutMillis: Long,
    val limit: Int?,
    val kind: Int,
) : (FamilyState) -> (FamilyState) {
  override fun invoke(line: FamilyState): FamilyState =
      when (kind) {
        0 -> SyncPayloads.applyQuickAction(state, line, timeoutMillis, limit)
        else -> SyncPayloads.applyQuickAction(state, line, timeoutMillis, limit)
      }
}
