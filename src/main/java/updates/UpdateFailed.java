/*
 * The release could not be installed until installs from this app are allowed (app.update.NeedsPermission is this state).
 * The update status card reads its release under this name.
 */
package updates;

import app.update.Release;

public abstract class UpdateFailed {
    public final Release release;

    protected UpdateFailed(Release release) {
        this.release = release;
    }
}
