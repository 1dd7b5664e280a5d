/*
 * Update state recording which InstallStep failed; the installer posts it with INSTALL when an
 * Exception occurs while staging or committing an APK.
 */
package app.update;

public final class Failed extends updates.UpdateError implements UpdateState {

    public Failed(InstallStep reason) {
        super(reason);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        // The reason is compared by reference, so two Failed states are equal only when they hold
        // the same InstallStep object.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
