/*
 * Update state naming the release being installed, with equality and hash delegated entirely to
 * that release, so states built from equal releases are interchangeable.
 */
package app.update;

import i4.l_2;

public final class Installing extends updates.UpdateInstalling implements UpdateState {

    public Installing(Release release) {
        super(release);
        l_2.k("release", release);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Installing)) {
            return false;
        }
        Installing other = (Installing) o;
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
        return "Installing(release=" + release + ")";
    }
}
