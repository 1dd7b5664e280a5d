/*
 * Update state marking a release as ready, with equals and hashCode delegated to the release, so
 * equal releases give equal states.
 */
package app.update;

import i4.l_2;

public final class Ready extends updates.UpdateReady implements UpdateState {

    public Ready(Release release) {
        super(release);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!l_2.c(release, other.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return release.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(release=" + release + ")";
    }
}
