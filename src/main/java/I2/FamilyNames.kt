// The family's classes under the obfuscated names that the lowered Kotlin screens use:
// I2.p_2 is the device's role, b_2 the family agreement, k_2 the child's location, K_2 the screen
// protection, q_2 the family state, C_2 its daily limits, O_2 a time request and o_2 a day's
// summary. The lowered code reads their fields under letters in declaration order; those reads
// are written under the fields' own names.
package I2

typealias p_2 = app.family.UserRole
typealias b_2 = app.family.Agreement
typealias k_2 = app.family.ChildLocation
typealias K_2 = app.family.ScreenProtection
typealias q_2 = app.family.FamilyState
typealias C_2 = app.family.DailyLimits
typealias O_2 = app.family.TimeRequest
typealias o_2 = app.family.DaySummary
