// Stand-in for the R8-merged API-level helper A1.d_2 in the form InstallResultReceiver calls it:
// A is IntentCompat's API 33 read of the installer's confirmation intent (EXTRA_INTENT); c, u and t
// are the API 33 RuntimeShader calls of SheenEffect: c creates the sheen's shader, u sets its size and
// t its progress. The sheen's AGSL program is not in the first commit, so its source stays blank:
// creating the shader fails and SheenEffect's callers fall back to FallbackShimmer.
package A1;

import android.content.Intent;
import android.graphics.RuntimeShader;

public class d_2 {
    public static Object A(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    public static RuntimeShader c() {
        return new RuntimeShader("");
    }

    public static void u(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static void t(RuntimeShader shader, float progress) {
        shader.setFloatUniform("progress", progress);
    }
}
