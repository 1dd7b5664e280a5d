// The keyboard settings screen's actions under the obfuscated name SettingsContentLambda kind 4
// builds (J2.f_2(scope, 0, activity): open the system's input method settings): SettingsActions.
package J2

internal typealias f_2 = app.keyboard.async.SettingsActions
