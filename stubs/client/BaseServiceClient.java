// Stand-in for Play services' GmsClient under the renamed name client.BaseServiceClient: a client
// of one Play services service, which a subclass describes (descriptor, start action, features,
// minimum version) and whose binder it wraps. No Play services run here, so no client ever
// connects and obtainService refuses, as the real one does before it is connected.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.ApiFeature;

import remote.ConnectedListener;
import remote.FailedListener;

public abstract class BaseServiceClient {
    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectedListener connectedListener, FailedListener failedListener) {
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    public abstract boolean checksFeatures();

    public abstract boolean useDynamicBinding();

    public final IInterface obtainService() {
        throw new IllegalStateException("no Play services service is connected here");
    }
}
