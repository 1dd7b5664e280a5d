/*
 * Why pairing stopped: the relay or the other device is too old for the PIN ceremony or for
 * separate families, the claim reached a device other than the invite's, or the parent's PIN
 * proof did not match.
 */
package app.api;

public enum PairingError {
    RELAY_TOO_OLD,
    RELAY_TOO_OLD_FOR_CHILDREN,
    CHILD_APP_TOO_OLD,
    QR_KEY_MISMATCH,
    PIN_NOT_VERIFIED
}
