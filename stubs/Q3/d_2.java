// Stand-in for Play services' DynamiteModule.VersionPolicy under the obfuscated name Q3.d_2: e picks
// the module version to load from the versions that the source reports.
package Q3;

import android.content.Context;

public interface d_2 {
    c_2 e(Context context, String moduleId, b_2 versions);
}
