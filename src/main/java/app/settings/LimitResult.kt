/*
 * The settings page that a shared page state holds (StateResetAction, StateSetterAction, the
 * block screen's SetStateAction); SettingPage is the same enum under the name StateSetterAction
 * uses.
 */
package app.settings

enum class LimitResult {
    MAIN,
    PIN,
    PAIRING,
    CHILD_PHONE,
    SCREEN,
    ALLOWED,
    PROOF,
    LEDGER,
    INTEGRITY,
    TRANSPARENCY,
    RELAY,
    PRIVACY,
}

typealias SettingPage = LimitResult
