/*
 * Update state holding an available release, with equality and hash taken wholly from that
 * release, so two states built from equal releases are equal.
 */
package app.update;

import i4.l_2;

public final class Available extends updates.UpdateAvailable implements UpdateState {

    public Available(Release release) {
        super(release);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Available)) {
            return false;
        }
        Available other = (Available) o;
        if (!l_2.c(release, other.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The release must be non-null here, since its hashCode is called directly.
        return release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + release + ")";
    }
}
