/*
 * A binder stub under the status-callback descriptor that only holds a kind code and a TaskSource.
 */
package app.moduleinstall;

import shared.StubBase;

import support.TaskSource;

public final class StatusCallback extends StubBase {
    public final int kind;
    public final TaskSource taskSource;

    public StatusCallback(int kind, TaskSource taskSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
