// Stand-in for Jetpack Compose's positionToParentOf under the renamed name tools.FontUtils: leaves
// groups, going up the applier past each node group, until index lies in the writer's parent.
package tools;

import androidx.compose.runtime.Applier;
import app.flow.R0_2;
import slots.LayoutMetrics;

public final class FontUtils {
    public static void positionWriter(R0_2 writer, Applier<Object> applier, int index) {
        while (writer.t >= 0 && !(index > writer.t && index < writer.t + writer.p(writer.t))) {
            if (LayoutMetrics.isNode(writer.b, writer.t)) applier.up();
            writer.i();
        }
    }
}
