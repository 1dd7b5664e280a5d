// Stand-in for Jetpack Compose UI's ImageVector under the renamed name graphics.Alignment: a built
// vector icon, known by its name and the paths it was given; nothing is drawn.
package graphics;

import java.util.List;

public class Alignment extends androidx.compose.ui.graphics.vector.ImageVector {
    public final List<Object> paths;

    public Alignment(String name, List<Object> paths) {
        super(name, 0);
        this.paths = paths;
    }
}
