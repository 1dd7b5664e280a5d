/*
 * Small helpers the generated value classes call: one step of a 31-based hash over boolean fields;
 * and the remembered callback that OnboardingFlow hands its pager.
 */
package app.util;

public abstract class ComposeUtils {

    /** Adds the flag's Boolean hash to the running hash and multiplies by the multiplier. */
    public static int hashCombine(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * A callback running SetStateAction's numbered write of kind over state (kind 2: finished
     * becomes true), stored in the composer's current slot, where the caller reads it back.
     */
    public static app.functions.ActionCallback rememberCallback(int kind, app.flow.MutableState state, Object composer) {
        blocking.SetStateAction action = new blocking.SetStateAction(kind, (androidx.compose.runtime.MutableState<Object>) state);
        app.functions.ActionCallback callback = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ((app.flow.ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
