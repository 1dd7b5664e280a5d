/*
 * A release is being downloaded, with its progress from 0 to 1 (app.update.Downloading is this
 * state). The update status card reads both under these names.
 */
package updates;

import app.update.Release;

public abstract class UpdateDownloading {
    public final Release release;
    public final float progress;

    protected UpdateDownloading(Release release, float progress) {
        this.release = release;
        this.progress = progress;
    }
}
