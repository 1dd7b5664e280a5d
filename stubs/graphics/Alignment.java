// Stand-in for Jetpack Compose UI's ImageVector under the renamed name graphics.Alignment (the same
// class as D0.f_2): a built vector icon, known by its name and the paths it was given; nothing is drawn.
package graphics;

import java.util.List;

public class Alignment extends D0.f_2 {
    public final List<Object> paths;

    public Alignment(String name, List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
