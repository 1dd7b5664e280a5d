// Stand-in for Play services' IModuleInstallService proxy under the renamed name
// app.moduleinstall.ModuleInstallProxy: calls the install service's binder; binder.BaseProxy holds
// the logic.
package app.moduleinstall;

import android.os.IBinder;

public final class ModuleInstallProxy extends binder.BaseProxy {
    public ModuleInstallProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
