/*
 * The day's screen-check count under the lowered name I2.w_2 (the engine diagnostics, SettingsContentLambda
 * kind 19): b is FamilyStore.coveredToday.
 */
package I2

object w_2 {
    @JvmStatic fun b(state: q_2, now: Long): Int = app.family.FamilyStore.coveredToday(state, now)
}
