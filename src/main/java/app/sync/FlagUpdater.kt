/*
 * Kinds 0 and 1 return FamilyState copies holding these child settings, and kind 0 also mirrors
 * keyboardNudges and haptics into top-level fields. Higher kinds save a copy of the settings with
 * one Boolean replaced by the argument, passing the old settings as well, and return Unit.
 */
package app.sync

import app.family.ChildSettings
import app.family.FamilyState
import app.family.copy
import app.vision.saveChildSettings

class FlagUpdater(
    val flags: ChildSettings,
    val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 ->
          return (p1 as FamilyState).copy(
              keyboardNudges = flags.keyboardNudges,
              haptics = flags.haptics,
              childSettings = flags,
          )
      1 -> return (p1 as FamilyState).copy(childSettings = flags)
      // The argument must be a Boolean here, otherwise the cast throws.
      2 -> saveChildSettings(flags, flags.copy(keyboardNudges = p1 as Boolean))
      3 -> saveChildSettings(flags, flags.copy(haptics = p1 as Boolean))
      4 -> saveChildSettings(flags, flags.copy(plateDebug = p1 as Boolean))
      else -> saveChildSettings(flags, flags.copy(detectionLog = p1 as Boolean))
    }
    return Unit
  }
}
