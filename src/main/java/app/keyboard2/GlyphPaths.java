/*
 * Holds a pair of Paths, one kept as fillPath and one as strokePath.
 */
package app.keyboard2;

import android.graphics.Path;

public final class GlyphPaths {
    public final Path fillPath;
    public final Path strokePath;

    public GlyphPaths(Path path, Path path2) {
        this.fillPath = path;
        this.strokePath = path2;
    }
}
