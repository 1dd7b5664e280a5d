/*
 * A callback stub that completes a TaskSource from one kind of service reply. Mode 0 accepts
 * availability results and mode 1 accepts install session results; a reply of the other kind
 * fails.
 */
package app.moduleinstall;

import app.vision.CommonUtils;

import com.google.android.gms.common.api.Status;

import responses.AvailabilityResponse;
import responses.InstallResponse;

import support.TaskSource;

public final class InstallCallbackAdapter extends ModuleInstallCallbacksStub {
    public final int mode;
    public final TaskSource taskSource;

    public InstallCallbackAdapter(TaskSource taskSource, int mode) {
        super();
        this.mode = mode;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSessionComplete(Status status, InstallResponse session) {
        // Mode 1 matches the adapter that ResultWriter creates for transaction 2.
        switch (this.mode) {
            case 1:
                CommonUtils.resolveObject(status, session, this.taskSource);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onInstallComplete(Status status, AvailabilityResponse result) {
        switch (this.mode) {
            case 0:
                CommonUtils.resolveObject(status, result, this.taskSource);
                break;
            default:
                // Other modes defer to the base class, which throws UnsupportedOperationException
                // before the throw below is reached.
                super.onInstallComplete(status, result);
                throw null;
        }
    }
}
