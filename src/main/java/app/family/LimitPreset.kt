/*
 * A ready-made set of limits: the daily limit, the downtime window in minutes after midnight and
 * the always-allowed apps, which applying it writes into the family's DailyLimits
 * (ActionLambda3 kind 3), and the screen check's frequency, which LorviRoAction kind 14 pushes with
 * it. The lowered code names it FamilyDetail.
 */
package app.family

class LimitPreset(
    val dailyLimitMinutes: Int,
    val downtimeStartMinute: Int,
    val downtimeEndMinute: Int,
    val alwaysAllowed: Set<String>,
    val detailKind: DetailKind,
)

typealias FamilyDetail = LimitPreset
