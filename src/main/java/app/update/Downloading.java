/*
 * Update state for a download in progress, pairing a release with a float progress value; two
 * states are equal only when both the release and the progress match.
 */
package app.update;

import i4.l_2;

public final class Downloading extends updates.UpdateDownloading implements UpdateState {

    public Downloading(Release release, float progress) {
        super(release, progress);
        l_2.k("release", release);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Downloading)) {
            return false;
        }
        Downloading other = (Downloading) o;
        Release otherRelease = other.release;
        if (!l_2.c(this.release, otherRelease)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        return Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        int h = release.hashCode() * 31;
        return Float.hashCode(progress) + h;
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + release + ", progress=" + progress + ")";
    }
}
