// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the obfuscated name
// Q3.b_2: b the module's local version, c its remote version (the flag forces a staging lookup).
package Q3;

import android.content.Context;

public interface b_2 {
    int b(Context context, String moduleId);

    int c(Context context, String moduleId, boolean forceStaging);
}
