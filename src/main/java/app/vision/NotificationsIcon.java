/*
 * Builds the outlined notifications vector icon on first use and caches it in a static field.
 * Three closed subpaths on a 24 by 24 viewport, the clapper, the outer bell and an inner outline,
 * are filled with one solid brush. Later calls return the cached instance.
 */
package app.vision;

import graphics.Alignment;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import java.util.ArrayList;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

public abstract class NotificationsIcon {
    public static Alignment notificationsIcon;

    /**
     * Returns the cached vector if one is set. Otherwise it builds the icon, stores it and returns
     * it.
     */
    public static final Alignment getNotificationsIcon() {
        Alignment alignment = notificationsIcon;
        if (alignment != null) {
            return alignment;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = PathFillTypes.defaultType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
        TaggedHolder pathBuilder = new TaggedHolder(9);
        // Clapper: from (12,22) a curve rises to (14,20), a line goes left to (10,20), and a
        // mirrored curve returns to (12,22).
        pathBuilder.moveTo(12.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // Outer bell: up from (18,16) to (18,11), curving to (13.5,4.68) and (13.5,4). The top
        // knob arcs over through (12,2.5) to (10.5,4), then drops to (10.5,4.68). A curve runs to
        // (6,11), the side goes down to (6,16), and the flared base passes (4,18), (4,19), (20,19)
        // and (20,18) before returning to (18,16).
        pathBuilder.moveTo(18.0f, 16.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        pathBuilder.lineTo(13.5f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        // The reflective curve mirrors the previous control point, so the knob's two halves join
        // smoothly.
        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(0.68f);
        pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(-2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.close();
        // Inner outline: from (16,17) to (8,17), up to (8,11), curving to (12,6.5), and mirrored
        // to (16,11) before dropping back to (16,17). It spans 8 units wide and 6.5 to 17 tall.
        pathBuilder.moveTo(16.0f, 17.0f);
        pathBuilder.lineTo(8.0f, 17.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        // The accumulated path commands are attached with the solid brush, then build produces the
        // vector that gets cached.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.data, solidBrush);
        Alignment imageVector = imageVectorBuilder.build();
        notificationsIcon = imageVector;
        return imageVector;
    }
}
