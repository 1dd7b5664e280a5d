/*
 * Builds an outlined lock icon from path commands on a 24 by 24 viewport and caches it in a static
 * field. getLockIcon returns the cached instance once it exists. Otherwise it traces four subpaths
 * into one path, fills them with solid black under the non-zero rule, and stores the built result.
 */
package app.vision;

import java.util.ArrayList;

import graphics.Alignment;
import graphics.ImageVectorBuilder;
import graphics.PathFillTypes;
import graphics.brush.ColorValue;
import graphics.brush.SolidBrush;
import shim.TaggedHolder;

/** Material-style Lock icon built on the typed vector API (no vector XML). */
public abstract class LockIcons {

    /**
     * Stays null until the first getLockIcon call. Clearing it makes the next call rebuild the
     * icon.
     */
    public static Alignment lockIcon;

    /** Outlined lock icon, built on first use and cached. */
    public static final Alignment getLockIcon() {
        Alignment cached = lockIcon;
        if (cached != null) return cached;

        float s = 24f;
        // Width, height and both viewport sizes are all 24, so path coordinates map one to one
        // onto the icon.
        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.Lock", s, s, s, s, 0L, 0, false, 96);
        int fillType = PathFillTypes.NonZero;
        SolidBrush fill = new SolidBrush(ColorValue.Black);

        // Padlock body: rect 4,10 → 20,22; shackle arc on top.
        TaggedHolder path = new TaggedHolder(9);
        // The outer contour runs from (18,8) over the shackle arc of radius 5 centred at (12,6),
        // down to (4,20), across the bottom to (18,22) and back up. Every body corner is rounded
        // with radius 2.
        path.moveTo(18f, 8f);
        path.horizontalLineToRelative(-1f);
        path.lineTo(17f, 6f);
        path.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f);
        path.reflectiveCurveTo(7f, 3.24f, 7f, 6f);
        path.verticalLineToRelative(2f);
        path.lineTo(6f, 8f);
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        path.verticalLineToRelative(10f);
        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        path.horizontalLineToRelative(12f);
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path.lineTo(20f, 10f);
        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        path.close();

        // Inner opening of the shackle
        path.moveTo(9f, 6f);
        // The arc of radius 3 centred at (12,6) runs from (9,6) over (12,3) to (15,6), then down
        // to the body top at y = 8.
        path.curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f);
        path.reflectiveCurveToRelative(3f, 1.34f, 3f, 3f);
        path.verticalLineToRelative(2f);
        path.lineTo(9f, 8f);
        path.lineTo(9f, 6f);
        path.close();

        // Inner outline of the body
        path.moveTo(18f, 20f);
        // The rectangle 6,10 to 18,20 is traced in the opposite direction to the outer contour,
        // which makes the body hollow.
        path.lineTo(6f, 20f);
        path.lineTo(6f, 10f);
        path.horizontalLineToRelative(12f);
        path.verticalLineToRelative(10f);
        path.close();

        // Keyhole
        path.moveTo(12f, 17f);
        // The circle of radius 2 centred at (12,15) passes (14,15), (12,13) and (10,15). Each
        // reflective segment mirrors the previous control point.
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f);
        path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f);
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f);
        path.close();

        // Under the non-zero rule, the shackle opening and the inner rectangle wind opposite to
        // the outer contour and become holes. The keyhole winds the same way as the outer contour,
        // so it is filled again inside the hollow body.
        ImageVectorBuilder.addPath(b, (ArrayList) path.data, fill);

        Alignment icon = b.build();
        // The cache is written only after the build succeeds.
        lockIcon = icon;
        return icon;
    }
}
