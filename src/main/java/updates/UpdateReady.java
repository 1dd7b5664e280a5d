/*
 * The release is downloaded and checked (app.update.Ready is this state).
 * The update status card reads its release under this name.
 */
package updates;

import app.update.Release;

public abstract class UpdateReady {
    public final Release release;

    protected UpdateReady(Release release) {
        this.release = release;
    }
}
