// Stand-in for Play services' DynamiteModule.VersionPolicy under the renamed name
// app.dynamic.ModuleSelectionPolicy (Q3.d_2 under the obfuscated name): picks the module version to
// load.
package app.dynamic;

import android.content.Context;

public interface ModuleSelectionPolicy {
    ModuleSelection chooseModule(Context context, String moduleId, ModuleVersions versions);
}
