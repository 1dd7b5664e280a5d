/*
 * Stateless PinResult singleton; the public constructor allows extra instances, but all of them
 * equal instance, share one fixed hash and print as Wrong.
 */
package app.onboarding;

public final class PinWrong implements PinResult {
    public static final PinWrong instance = new PinWrong();

    public PinWrong() {
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PinWrong)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -967129683;
    }

    @Override
    public final String toString() {
        return "Wrong";
    }
}
