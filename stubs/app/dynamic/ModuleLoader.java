// Stand-in for Play services' DynamiteModule under the renamed name app.dynamic.ModuleLoader: the
// versions of a dynamically loaded module. This build bundles no such module and no Play services
// run here to serve one, so every module's version is 0 (none).
package app.dynamic;

import android.content.Context;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
