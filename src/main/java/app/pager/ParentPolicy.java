/*
 * The steps of the parent's PIN pairing screen, in the order PairingScreenContent picks its panels
 * by ordinal: the start panel, the PIN field, the claim running, the emoji comparison, done.
 * StateDispatchLambda gives haptic feedback on EMOJI and vibrates on DONE, also by ordinal.
 */
package app.pager;

public enum ParentPolicy {
    START,
    PIN,
    CLAIMING,
    EMOJI,
    DONE
}
