/*
 * A newer release is available (app.update.Available is this state).
 * The update status card reads its release under this name.
 */
package updates;

import app.update.Release;

public abstract class UpdateAvailable {
    public final Release release;

    protected UpdateAvailable(Release release) {
        this.release = release;
    }
}
