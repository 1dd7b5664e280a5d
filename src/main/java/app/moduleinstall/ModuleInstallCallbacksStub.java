/*
 * The binder receiving side for module-install results. For transaction code 1 or 2,
 * dispatchTransaction reads a status and a response from the parcel, finishes the read, and hands
 * both to onInstallComplete or onSessionComplete. Subclasses override those methods to settle
 * their pending tasks.
 */
package app.moduleinstall;

import android.os.Parcel;

import binder.BinderStub;

import com.google.android.gms.common.api.Status;

import parcelutil.ParcelCodec;

import responses.AvailabilityResponse;
import responses.InstallResponse;
import responses.ResponsePayload;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 1);
    }

    @Override
    public void onInstallComplete(Status status, AvailabilityResponse result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Code 1 carries an availability result and code 2 an install session. Codes 3 and 4 have
        // their fields read and are then rejected with UnsupportedOperationException. Any other
        // code returns false, reporting the transaction as not handled.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                    ParcelCodec.finishRead(parcel);
                    throw new UnsupportedOperationException();
                }
                Status status2 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                ResponsePayload response = (ResponsePayload) ParcelCodec.readParcelable(parcel, ResponsePayload.CREATOR);
                ParcelCodec.finishRead(parcel);
                throw new UnsupportedOperationException();
            }
            Status status3 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            InstallResponse session = (InstallResponse) ParcelCodec.readParcelable(parcel, InstallResponse.CREATOR);
            ParcelCodec.finishRead(parcel);
            // Returning true marks the transaction as handled.
            onSessionComplete(status3, session);
            return true;
        }
        Status status4 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        AvailabilityResponse result = (AvailabilityResponse) ParcelCodec.readParcelable(parcel, AvailabilityResponse.CREATOR);
        ParcelCodec.finishRead(parcel);
        onInstallComplete(status4, result);
        return true;
    }
}
