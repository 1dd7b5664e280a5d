// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the renamed name
// app.dynamic.ModuleVersions (Q3.b_2 under the obfuscated name): the local and the remote version
// of a module.
package app.dynamic;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
