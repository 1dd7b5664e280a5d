// Stand-in for Jetpack Compose UI's ImageVector.Builder under the renamed name
// graphics.ImageVectorBuilder: it collects the paths (their recorded commands and fill) and builds
// a graphics.Alignment (ImageVector) under the icon's name. Sizes, tint and mirroring are not used.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    /** addPath with its defaults: the path's commands filled with fill. */
    public static void addPath(ImageVectorBuilder builder, ArrayList<?> pathData, Object fill) {
        builder.paths.add(java.util.Arrays.asList(new ArrayList<>(pathData), fill));
    }

    public Alignment build() { return new Alignment(name, paths); }
}
