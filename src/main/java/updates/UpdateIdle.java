/*
 * No update under way, under the name the update status card compares with: app.update.Idle's instance.
 */
package updates;

import app.update.Idle;

public final class UpdateIdle {
    public static final Idle instance = Idle.INSTANCE;

    private UpdateIdle() {
    }
}
