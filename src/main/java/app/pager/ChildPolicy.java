/*
 * The steps of the child's QR pairing screen: the invite QR is shown, the emoji comparison, done.
 * PhaseDispatchLambda gives haptic feedback on COMPARE and vibrates on DONE by ordinal; the Kotlin
 * screens name it PairingStep.
 */
package app.pager;

public enum ChildPolicy {
    QR,
    COMPARE,
    DONE
}
