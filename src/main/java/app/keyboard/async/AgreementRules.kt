// The one-handed mode under the name KeyboardActions and the settings rows use; the enum is HandMode.
package app.keyboard.async

typealias AgreementRules = HandMode
