/*
 * Stateless update state shared through INSTANCE; any two UpToDate objects compare equal, and all
 * of them return one fixed hash.
 */
package app.update;

public final class UpToDate implements UpdateState {
    
    public static final UpToDate INSTANCE;

    static {
        UpToDate other = new UpToDate();
        INSTANCE = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpToDate)) {
            return false;
        }
        UpToDate other = (UpToDate) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -766547519;
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
