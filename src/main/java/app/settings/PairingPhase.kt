/*
 * Phase of the invite page (ui/settings/SettingsContentLambda page 2): its "pairing mode" row sets
 * PAIRING through PairingStateReset.
 */
package app.settings

enum class PairingPhase {
    PAIRING,
}
