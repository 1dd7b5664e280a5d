/*
 * Stateless PinResult singleton: any two PinOk objects compare equal, share one fixed hash, and
 * print as Ok.
 */
package app.onboarding;

public final class PinOk implements PinResult {
    public static final PinOk instance = new PinOk();

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PinOk)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -418990628;
    }

    @Override
    public final String toString() {
        return "Ok";
    }
}
