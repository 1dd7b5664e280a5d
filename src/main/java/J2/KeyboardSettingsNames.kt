// The keyboard settings screen's state under the obfuscated name that SettingsContentLambda kind 4
// casts to: the KeyboardPrefs that SettingsContent hands in.
package J2

typealias e_2 = app.keyboard.async.KeyboardPrefs
