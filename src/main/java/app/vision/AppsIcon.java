/*
 * Lazily builds the vector image labelled "Outlined.Apps" and keeps it in the static icon field.
 * The first getIcon call records nine subpaths into one TaggedHolder, each opened with addQuadTo
 * and ended with addCloseMarker. It hands that command list to the builder with one solid brush
 * and builds. Later calls return the stored value without rebuilding.
 */
package app.vision;

import D0.f_2;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

import java.util.ArrayList;

public abstract class AppsIcon {
    /**
     * Cache read and written by getIcon. It is public and non-final, so any non-null value stored
     * here makes getIcon return it instead of building.
     */
    public static f_2 icon;

    public static final f_2 getIcon() {
        f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        // Only the label string differs from the other icon builders in this package; every size
        // argument is 24.0f.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        TaggedHolder pathBuilder = new TaggedHolder(9);
        // Subpaths are emitted in a fixed order. Each coordinate after a group's opening addQuadTo
        // is handed over exactly as written, mixing absolute and relative calls.
        pathBuilder.addQuadTo(4.0f, 8.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addMoveTo(8.0f, 4.0f);
        pathBuilder.addMoveTo(4.0f, 4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(10.0f, 20.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addRelativeLineTo(-4.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(4.0f, 20.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addRelativeLineTo(-4.0f);
        pathBuilder.addMoveTo(4.0f, 16.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(4.0f, 14.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addRelativeLineTo(-4.0f);
        pathBuilder.addMoveTo(4.0f, 10.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(10.0f, 14.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addRelativeLineTo(-4.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(16.0f, 4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addMoveTo(20.0f, 4.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(10.0f, 8.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addMoveTo(14.0f, 4.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(16.0f, 14.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addRelativeLineTo(-4.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(16.0f, 20.0f);
        pathBuilder.addVerticalLine(4.0f);
        pathBuilder.addRelativeLineTo(-4.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(4.0f);
        pathBuilder.addCloseMarker();
        // addPath runs before build so the command list is part of the built image. The cast
        // exposes the holder's data as an ArrayList.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.data, solidBrush);
        f_2 build = builder.build();
        // Stored before returning, so the next call takes the early return above.
        icon = build;
        return build;
    }
}
