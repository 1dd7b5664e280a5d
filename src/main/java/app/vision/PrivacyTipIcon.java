/*
 * Builds and caches the vector image labelled "Outlined.PrivacyTip". The first getIcon call
 * records three subpaths, each ended by addCloseMarker, into a TaggedHolder. It adds them with one
 * solid brush, builds, and stores the result in icon; later calls return that stored value.
 */
package app.vision;

import D0.f_2;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

import java.util.ArrayList;

public abstract class PrivacyTipIcon {
    /**
     * Null until the first getIcon call; afterwards getIcon returns it as is.
     */
    public static f_2 icon;

    public static final f_2 getIcon() {
        f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        TaggedHolder pathBuilder = new TaggedHolder(9);
        // The first subpath, up to the first addCloseMarker, is the only one built with addLineTo,
        // addCurveTo and addCubicTo calls.
        pathBuilder.addQuadTo(12.0f, 3.19f);
        pathBuilder.addLineTo(7.0f, 3.11f);
        pathBuilder.addRelativeMoveTo(11.0f);
        pathBuilder.addCurveTo(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
        pathBuilder.addCubicTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
        pathBuilder.addRelativeMoveTo(6.3f);
        pathBuilder.addMoveTo(12.0f, 3.19f);
        pathBuilder.addQuadTo(12.0f, 1.0f);
        pathBuilder.addMoveTo(3.0f, 5.0f);
        pathBuilder.addRelativeLineTo(6.0f);
        pathBuilder.addCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.addCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.addRelativeMoveTo(5.0f);
        pathBuilder.addMoveTo(12.0f, 1.0f);
        pathBuilder.addMoveTo(12.0f, 1.0f);
        pathBuilder.addCloseMarker();
        // The last two subpaths follow the same pattern: addQuadTo, vertical and relative lines,
        // then addRelativeMoveTo before closing.
        pathBuilder.addQuadTo(11.0f, 7.0f);
        pathBuilder.addVerticalLine(2.0f);
        pathBuilder.addRelativeLineTo(2.0f);
        pathBuilder.addVerticalLine(-2.0f);
        pathBuilder.addRelativeMoveTo(7.0f);
        pathBuilder.addCloseMarker();
        pathBuilder.addQuadTo(11.0f, 11.0f);
        pathBuilder.addVerticalLine(2.0f);
        pathBuilder.addRelativeLineTo(6.0f);
        pathBuilder.addVerticalLine(-2.0f);
        pathBuilder.addRelativeMoveTo(11.0f);
        pathBuilder.addCloseMarker();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.data, solidBrush);
        f_2 build = builder.build();
        icon = build;
        return build;
    }
}
