/*
 * Update state for a release that is waiting on a permission before it can go further; equality
 * and hash come solely from the release it carries.
 */
package app.update;

import i4.l_2;

public final class NeedsPermission extends updates.UpdateFailed implements UpdateState {

    public NeedsPermission(Release release) {
        super(release);
        l_2.k("release", release);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsPermission)) {
            return false;
        }
        NeedsPermission other = (NeedsPermission) o;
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
        return "NeedsPermission(release=" + release + ")";
    }
}
