/*
 * Connection settings for the module-install service. It names the service descriptor, the start
 * action, the features to check and the minimum version. It also turns the connected binder into
 * the ModuleInstallProxy that ResultWriter transacts on.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.BaseServiceClient;
import client.ClientSettings;

import features.ApiFeature;

import parcelutil.ModuleFeatures;

import remote.ConnectedListener;
import remote.FailedListener;

public final class ModuleInstallServiceClient extends BaseServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        ModuleInstallProxy proxy;
        // A null binder yields null. A same-process binder that already implements
        // ModuleInstallProxy is used directly; otherwise a new proxy wraps the remote binder.
        if (binder == null) {
            proxy = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            if (iInterfaceQueryLocalInterface instanceof ModuleInstallProxy) {
                proxy = (ModuleInstallProxy) iInterfaceQueryLocalInterface;
            } else {
                // ResultWriter writes this proxy's descriptor as the interface token, so it must
                // match getServiceDescriptor.
                proxy = new ModuleInstallProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1);
            }
        }
        return proxy;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ModuleFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final boolean checksFeatures() {
        return true;
    }

    @Override
    public final boolean useDynamicBinding() {
        return true;
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, serviceId, settings, connectedListener, failedListener);
    }
}
