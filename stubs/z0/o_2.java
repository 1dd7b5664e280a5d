// Stand-in for Jetpack Compose UI's ShaderBrush under the obfuscated name z0.o_2: a brush that paints
// with an android.graphics.Shader (kept; nothing is drawn here).
package z0;

import android.graphics.Shader;

public class o_2 extends androidx.compose.ui.graphics.Brush {
    public final Shader shader;

    public o_2(Shader shader) {
        this.shader = shader;
    }
}
