/*
 * Builds and caches the vector image labelled "Outlined.BatteryAlert". A first getIcon call
 * records three closed subpaths into a TaggedHolder: the first uses cubic and curve calls, and the
 * other two use only line and move calls. It adds them with one solid brush, builds, and stores
 * the result; later calls reuse it.
 */
package app.vision;

import D0.f_2;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

import java.util.ArrayList;

public abstract class BatteryAlertIcon {
    /**
     * Null until the first getIcon call; once set, getIcon returns it unchanged.
     */
    public static f_2 icon;

    public static final f_2 getIcon() {
        f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        TaggedHolder pathBuilder = new TaggedHolder(9);
        pathBuilder.addQuadTo(15.67f, 4.0f);
        pathBuilder.addMoveTo(14.0f, 4.0f);
        pathBuilder.addMoveTo(14.0f, 2.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(2.0f);
        pathBuilder.addMoveTo(8.33f, 4.0f);
        // This first subpath is the only one with addCubicTo and addCurveTo; each of those calls
        // takes three coordinate pairs.
        pathBuilder.addCubicTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
        pathBuilder.addRelativeLineTo(15.33f);
        pathBuilder.addCubicTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
        pathBuilder.addVerticalLine(7.33f);
        pathBuilder.addCurveTo(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
        pathBuilder.addMoveTo(17.0f, 5.33f);
        pathBuilder.addCubicTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(13.0f, 18.0f);
        pathBuilder.addVerticalLine(-2.0f);
        pathBuilder.addRelativeLineTo(-2.0f);
        pathBuilder.addVerticalLine(2.0f);
        pathBuilder.addRelativeLineTo(2.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(13.0f, 14.0f);
        pathBuilder.addVerticalLine(-2.0f);
        pathBuilder.addMoveTo(11.0f, 9.0f);
        pathBuilder.addVerticalLine(2.0f);
        pathBuilder.addRelativeLineTo(5.0f);
        pathBuilder.addCloseMarker();
        // All subpaths share the one brush made from ColorValue.defaultColor.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.data, solidBrush);
        f_2 build = builder.build();
        icon = build;
        return build;
    }
}
