/*
 * A step of the update flow failed: the check, the download, the verification or the install
 * (app.update.Failed is this state). The update status card picks its message by the step.
 */
package updates;

import app.update.InstallStep;

public abstract class UpdateError {
    public final InstallStep reason;

    protected UpdateError(InstallStep reason) {
        this.reason = reason;
    }
}
