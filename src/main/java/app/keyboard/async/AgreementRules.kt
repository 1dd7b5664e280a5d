// The one-handed mode and the theme under the names KeyboardActions and the settings rows use; the
// enums are HandMode and ThemeMode.
package app.keyboard.async

typealias AgreementRules = HandMode
typealias BlockCategory = ThemeMode
