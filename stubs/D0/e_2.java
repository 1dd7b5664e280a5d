// Stand-in for Jetpack Compose UI's ImageVector.Builder under the obfuscated name D0.e_2; extends
// graphics.ImageVectorBuilder, which holds it: a adds a filled path, b builds the vector.
package D0;

import java.util.ArrayList;

public final class e_2 extends graphics.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    public static void a(e_2 builder, ArrayList<?> pathData, Object fill) {
        addPath(builder, pathData, fill);
    }

    public f_2 b() {
        return build();
    }
}
