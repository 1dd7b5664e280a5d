/*
 * Stateless update state shared through INSTANCE; any two Idle objects compare equal, and all of
 * them return the same fixed hash.
 */
package app.update;

public final class Idle implements UpdateState {
    
    public static final Idle INSTANCE;

    static {
        Idle other = new Idle();
        INSTANCE = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Idle)) {
            return false;
        }
        Idle other = (Idle) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -777496367;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
