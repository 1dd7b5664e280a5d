/*
 * A ready-made set of limits: the daily limit, the downtime window in minutes after midnight and
 * the always-allowed set, which applying it writes into the family's DailyLimits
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
    // The always-allowed set goes into DailyLimits.alwaysAllowed, which the sync sends as package
    // names, while the preset sheet lists it as categories; the presets keep it empty.
    YOUNG(60, 19 * 60, 7 * 60, emptySet(), DetailKind.REALTIME),
    CHILD(90, 19 * 60 + 30, 7 * 60, emptySet(), DetailKind.BALANCED),
    PRETEEN(120, 21 * 60, 7 * 60, emptySet(), DetailKind.BALANCED),
    TEEN(180, 22 * 60, 6 * 60 + 30, emptySet(), DetailKind.SAVER),
}

typealias FamilyDetail = LimitPreset
typealias Kind = LimitPreset

/** The presets as KindEntries lists them. */
object FamilyKind {
    @JvmStatic
    fun values(): Array<LimitPreset> = LimitPreset.values()
}
