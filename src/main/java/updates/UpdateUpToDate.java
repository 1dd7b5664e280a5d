/*
 * The last check found no newer release, under the name the update status card compares with:
 * app.update.UpToDate's instance.
 */
package updates;

import app.update.UpToDate;

public final class UpdateUpToDate {
    public static final UpToDate instance = UpToDate.INSTANCE;

    private UpdateUpToDate() {
    }
}
