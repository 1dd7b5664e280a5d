/*
 * Builds the outlined logout vector icon lazily and caches it in a static field. The first call
 * traces two closed paths on a 24 by 24 viewport, a right-pointing arrow and an open bracket, and
 * fills them with one solid brush. Later calls return the cached object.
 */
package app.vision;

import graphics.Alignment;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import java.util.ArrayList;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

public abstract class LogoutIcon {
    public static Alignment logoutIcon;

    /**
     * Returns the cached vector once one exists. Otherwise it builds one, stores it and returns
     * it, so later calls reuse the same instance.
     */
    public static final Alignment getLogoutIcon() {
        Alignment alignment = logoutIcon;
        if (alignment != null) {
            return alignment;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = PathFillTypes.defaultType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        TaggedHolder pathBuilder = new TaggedHolder(9);
        // Arrow subpath: from (17,8) it reaches (15.59,9.41), then (17.17,11), then the shaft from
        // (9,11) to (9,13) and (17.17,13). It continues through (15.59,14.58) and (17,16) to the
        // tip at (21,12), then back to (17,8).
        pathBuilder.moveTo(17.0f, 8.0f);
        pathBuilder.lineToRelative(-1.41f, 1.41f);
        pathBuilder.lineTo(17.17f, 11.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(8.17f);
        pathBuilder.lineToRelative(-1.58f, 1.58f);
        pathBuilder.lineTo(17.0f, 16.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.lineTo(17.0f, 8.0f);
        pathBuilder.close();
        // Bracket subpath: (5,5) to (12,5) and (12,3), left to (5,3), then a curve to (3,5). It
        // runs down to (3,19), curves to (5,21), goes right to (12,21), back up to (12,19), and
        // left to (5,19) before returning to (5,5).
        pathBuilder.moveTo(5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.close();
        // The path commands collected in the builder's data list are attached with the solid brush
        // before build produces the final vector.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.data, solidBrush);
        Alignment imageVector = imageVectorBuilder.build();
        logoutIcon = imageVector;
        return imageVector;
    }
}
