/*
 * Builds and caches the vector image labelled "Outlined.BatteryChargingFull". The first getIcon
 * call records two closed subpaths into a TaggedHolder: the first uses cubic and curve calls, and
 * the second only line and move calls. It adds them with one solid brush, builds once, and stores
 * the result.
 */
package app.vision;

import D0.f_2;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

import java.util.ArrayList;

public abstract class BatteryChargingFullIcon {
    /**
     * Null until the first getIcon call; once set, getIcon returns it unchanged.
     */
    public static f_2 icon;

    public static final f_2 getIcon() {
        f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        TaggedHolder pathBuilder = new TaggedHolder(9);
        // The first subpath repeats the BatteryAlert outline's cubic arguments but uses
        // addHorizontalLine and addRelativeMoveTo where that one uses addMoveTo.
        pathBuilder.addQuadTo(15.67f, 4.0f);
        pathBuilder.addHorizontalLine(14.0f);
        pathBuilder.addRelativeMoveTo(2.0f);
        pathBuilder.addVerticalLine(-4.0f);
        pathBuilder.addRelativeLineTo(2.0f);
        pathBuilder.addHorizontalLine(8.33f);
        pathBuilder.addCubicTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
        pathBuilder.addRelativeLineTo(15.33f);
        pathBuilder.addCubicTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
        pathBuilder.addVerticalLine(7.33f);
        pathBuilder.addCurveTo(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
        pathBuilder.addRelativeMoveTo(5.33f);
        pathBuilder.addCubicTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
        pathBuilder.addCloseMarker();
        // The second subpath ends with addMoveTo back to its opening point (11.0f, 20.0f) before
        // closing.
        pathBuilder.addQuadTo(11.0f, 20.0f);
        pathBuilder.addRelativeLineTo(-5.5f);
        pathBuilder.addHorizontalLine(9.0f);
        pathBuilder.addMoveTo(13.0f, 7.0f);
        pathBuilder.addRelativeLineTo(5.5f);
        pathBuilder.addVerticalLine(2.0f);
        pathBuilder.addMoveTo(11.0f, 20.0f);
        pathBuilder.addCloseMarker();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.data, solidBrush);
        f_2 build = builder.build();
        icon = build;
        return build;
    }
}
