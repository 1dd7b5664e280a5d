/*
 * A remote call that sends a ModuleInstallRequest to the bound install service. accept builds a
 * parcel holding the interface token, a callback binder and the request, then transacts it. kind
 * chooses both the transaction and the callback mode. The callback later completes the TaskSource
 * that arrives as obj.
 */
package app.moduleinstall;

import android.os.Parcel;

import client.BaseServiceClient;

import parcelutil.ParcelCodec;

import remote.RemoteCall;

import support.TaskSource;

public final class ResultWriter implements RemoteCall {
    public final int kind;
    public final ModuleInstallRequest request;

    /**
     * The client argument is not stored; only kind and request are kept.
     */
    public ResultWriter(ModuleInstallClient moduleInstallClient, ModuleInstallRequest moduleInstallRequest, int kind) {
        this.kind = kind;
        this.request = moduleInstallRequest;
    }

    @Override
    public final void accept(BaseServiceClient clientSettings, Object obj) throws android.os.RemoteException {
        int kind = this.kind;
        ModuleInstallRequest request = this.request;
        // Kind 0 uses transaction 1 with an adapter in mode 0, which resolves availability
        // responses. Any other kind uses transaction 2 with an adapter in mode 1 for session
        // responses, and writes an extra null binder after the request.
        switch (kind) {
            case 0:
                ModuleInstallServiceClient moduleInstallServiceClient = (ModuleInstallServiceClient) clientSettings;
                TaskSource taskSource = (TaskSource) obj;
                InstallCallbackAdapter isc = new InstallCallbackAdapter(taskSource, 0);
                ModuleInstallProxy stub = (ModuleInstallProxy) moduleInstallServiceClient.obtainService();
                Parcel parcelObtain = Parcel.obtain();
                // The interface token must come first so that the receiving side accepts the
                // parcel.
                parcelObtain.writeInterfaceToken(stub.descriptor);
                ParcelCodec.writeBinder(parcelObtain, isc);
                ParcelCodec.writeParcelable(parcelObtain, request);
                stub.transact(parcelObtain, 1);
                break;
            default:
                ModuleInstallServiceClient moduleInstallServiceClient2 = (ModuleInstallServiceClient) clientSettings;
                TaskSource taskSource2 = (TaskSource) obj;
                InstallCallbackAdapter isc2 = new InstallCallbackAdapter(taskSource2, 1);
                ModuleInstallProxy stub2 = (ModuleInstallProxy) moduleInstallServiceClient2.obtainService();
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(stub2.descriptor);
                ParcelCodec.writeBinder(parcelObtain2, isc2);
                ParcelCodec.writeParcelable(parcelObtain2, request);
                ParcelCodec.writeBinder(parcelObtain2, null);
                stub2.transact(parcelObtain2, 2);
                break;
        }
    }
}
