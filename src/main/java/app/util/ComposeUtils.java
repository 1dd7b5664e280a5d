/*
 * Small helpers the generated value classes call: one step of a 31-based hash over boolean fields.
 */
package app.util;

public abstract class ComposeUtils {

    /** Adds the flag's Boolean hash to the running hash and multiplies by the multiplier. */
    public static int hashCombine(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
