/*
 * Callback interface that the install service calls with a status and either a session or an
 * availability response.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import responses.AvailabilityResponse;
import responses.InstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onSessionComplete(Status status, InstallResponse session);

    void onInstallComplete(Status status, AvailabilityResponse result);
}
