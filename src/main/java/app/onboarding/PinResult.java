/*
 * The outcome of checking a parent PIN: PinOk, PinWrong or PinLocked with the seconds left.
 */
package app.onboarding;

public interface PinResult {
}
