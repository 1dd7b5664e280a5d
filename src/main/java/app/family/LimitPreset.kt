/*
 * A ready-made set of limits: the daily limit, the downtime window in minutes after midnight and
 * the always-allowed app categories, which applying it writes into the family's DailyLimits
 * (ActionLambda3 kind 3), and the screen check's frequency, which LorviRoAction kind 14 pushes with
 * it. Four presets, one per age group, each with its label (PairingUiUtils.labelResFor). The
 * lowered code names it FamilyDetail, Kind and FamilyKind (KindEntries), PairingUiUtils' sheet
 * I2.a_2.
 */
package app.family

enum class LimitPreset(
    @JvmField val dailyLimitMinutes: Int,
    @JvmField val downtimeStartMinute: Int,
    @JvmField val downtimeEndMinute: Int,
    @JvmField val alwaysAllowed: Set<AppCategory>,
    @JvmField val detailKind: DetailKind,
) {
    YOUNG(60, 19 * 60, 7 * 60, setOf(AppCategory.PRODUCTIVITY), DetailKind.REALTIME),
    CHILD(90, 19 * 60 + 30, 7 * 60, setOf(AppCategory.PRODUCTIVITY, AppCategory.MAPS), DetailKind.BALANCED),
    PRETEEN(120, 21 * 60, 7 * 60, setOf(AppCategory.PRODUCTIVITY, AppCategory.MAPS, AppCategory.NEWS), DetailKind.BALANCED),
    TEEN(180, 22 * 60, 6 * 60 + 30, setOf(AppCategory.PRODUCTIVITY, AppCategory.MAPS, AppCategory.NEWS, AppCategory.AUDIO), DetailKind.SAVER),
}

typealias FamilyDetail = LimitPreset
typealias Kind = LimitPreset

/** The presets as KindEntries lists them. */
object FamilyKind {
    @JvmStatic
    fun values(): Array<LimitPreset> = LimitPreset.values()
}
