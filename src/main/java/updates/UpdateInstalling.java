/*
 * The release is being installed (app.update.Installing is this state).
 * The update status card reads its release under this name.
 */
package updates;

import app.update.Release;

public abstract class UpdateInstalling {
    public final Release release;

    protected UpdateInstalling(Release release) {
        this.release = release;
    }
}
