/*
 * The PairingError values under the name PinPairing uses.
 */
package app.api;

public final class PairingReason {
    public static final PairingError RELAY_TOO_OLD = PairingError.RELAY_TOO_OLD;
    public static final PairingError RELAY_TOO_OLD_FOR_CHILDREN = PairingError.RELAY_TOO_OLD_FOR_CHILDREN;
    public static final PairingError CHILD_APP_TOO_OLD = PairingError.CHILD_APP_TOO_OLD;
    public static final PairingError QR_KEY_MISMATCH = PairingError.QR_KEY_MISMATCH;

    private PairingReason() {
    }
}
