/*
 * The child as the parent's answer sheet (app.ui.settings.GlassSheetLambda) reads it: the family
 * state under the name ChildProfile, and today's limit at a moment (ScreenTimeRules'
 * weekday/weekend limit of its rules).
 */
package app.family

typealias ChildProfile = FamilyState

fun dailyLimitAt(profile: ChildProfile, nowMillis: Long): Int = ScreenTimeRules.limitMinutesFor(profile.limits, nowMillis)
