// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name.
package androidx.lifecycle;

public enum m_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** Whether this state is at least state (isAtLeast). */
    public final boolean a(m_2 state) {
        return compareTo(state) >= 0;
    }

    static m_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
