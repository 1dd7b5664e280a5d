// The family's classes under the obfuscated names that the lowered Kotlin screens use:
// I2.p_2 is the device's role (PARENT, CHILD, MAIN).
package I2

typealias p_2 = app.family.UserRole
