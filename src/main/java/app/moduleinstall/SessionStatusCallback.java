/*
 * A callback that keeps the latest non-null install session in a shared AtomicReference, and
 * passes the status to taskSource through resolveObject with no result value.
 */
package app.moduleinstall;

import app.vision.CommonUtils;
import app.vision.ComposeScreens2;

import com.google.android.gms.common.api.Status;

import responses.InstallResponse;

import support.TaskSource;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionStatusCallback extends ModuleInstallCallbacksStub {
    public final AtomicReference sessionRef;
    public final TaskSource taskSource;

    /**
     * The client argument is not stored; sessionRef is the caller's reference and is written on
     * each non-null session.
     */
    public SessionStatusCallback(ModuleInstallClient moduleInstallClient, AtomicReference sessionRef, TaskSource taskSource) {
        super();
        this.sessionRef = sessionRef;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSessionComplete(Status status, InstallResponse session) {
        // A null session leaves the previously stored session in place.
        if (session != null) {
            this.sessionRef.set(session);
        }
        CommonUtils.resolveObject(status, null, this.taskSource);
        if (status.g() && (session == null || !session.complete)) {
            return;
        }
        ComposeScreens2.requireNonNullWithMessage(null, "Listener must not be null");
        throw null;
    }
}
