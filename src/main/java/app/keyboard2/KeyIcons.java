/*
 * Draws keyboard key glyphs as Android vector paths. Each glyph's outline is built from hard-coded
 * path commands on a 24-unit square, sometimes with a separate filled path. Both paths are built
 * on first draw and kept in a shared static map keyed by the glyph. drawGlyph is the entry point:
 * it looks up or builds the pair, maps the grid onto a square of the requested size, strokes the
 * outline, fills the solid parts with the caller's paint, and then restores the paint and canvas.
 * toGlyph turns an EnterIcon into the glyph to draw, matching by ordinal.
 */
package app.keyboard2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;

import app.keyboard.EnterIcon;
import ui.vectorcache.ParcelException;

/**
 * Vector key glyphs. All paths are designed on a 24×24 grid, drawn with a round
 * stroke and an optional fill, and scaled to the requested size. The built paths
 * are cached per glyph.
 */
public abstract class KeyIcons {

    /**
     * Side of the square design grid; drawGlyph divides the requested size by it, so a size of 48
     * px gives a scale factor of 2.
     */
    private static final float VIEWPORT = 24f;
    /**
     * Stroke width in grid units, scaled along with the glyph, so at size 48 the line is 4 px
     * wide; the fill insets for ordinals 1 and 2 are derived from half of it.
     */
    private static final float STROKE_WIDTH = 2f;

    /**
     * Filled lazily by drawGlyph and never cleared here; each entry holds the stroke path and a
     * possibly null fill path for one glyph.
     */
    public static final HashMap<KeyGlyph, GlyphPaths> glyphCache = new HashMap<>();

    /**
     * Appends a closed seven-point up-pointing arrow (tip at 12,3.5, wings at y 12.5, shaft from x
     * 8.5 to 15.5 down to y 19.5) to the given path without resetting it, so stroke and fill cases
     * that share it line up exactly.
     */
    public static void arrowShift(Path path) {
        path.moveTo(12f, 3.5f);
        path.lineTo(3.5f, 12.5f);
        path.lineTo(8.5f, 12.5f);
        path.lineTo(8.5f, 19.5f);
        path.lineTo(15.5f, 19.5f);
        path.lineTo(15.5f, 12.5f);
        path.lineTo(20.5f, 12.5f);
        path.close();
    }

    /**
     * Returns the outline for a glyph chosen by its ordinal; an ordinal with no case yields an
     * empty path, which drawGlyph strokes as nothing. Subpaths begun with moveTo stay open unless
     * close is called, so bars and arrow heads get round caps rather than a closing segment.
     */
    private static Path buildStrokePath(KeyGlyph glyph) {
        Path p = new Path();
        // Cases follow the glyph's declaration order.
        switch (glyph.ordinal()) {
            case 0:
                arrowShift(p);
                break;
            case 1:
                arrowShift(p);
                break;
            case 2:
                // Same arrow plus a separate horizontal bar 3 units below its base.
                arrowShift(p); p.moveTo(8.5f, 22.5f); p.lineTo(15.5f, 22.5f);
                break;
            case 3:
                p.moveTo(8f, 5f); p.lineTo(20f, 5f); p.lineTo(21.5f, 6.5f); p.lineTo(21.5f, 17.5f);
                p.lineTo(20f, 19f); p.lineTo(8f, 19f); p.lineTo(2f, 12f); p.close();
                p.moveTo(11f, 9f); p.lineTo(17f, 15f);
                p.moveTo(17f, 9f); p.lineTo(11f, 15f);
                break;
            case 4:
                p.moveTo(20f, 5f); p.lineTo(20f, 13f); p.lineTo(5f, 13f);
                p.moveTo(9f, 9f); p.lineTo(5f, 13f); p.lineTo(9f, 17f);
                break;
            case 5:
                p.addCircle(10f, 10f, 6f, Path.Direction.CW);
                p.moveTo(14.5f, 14.5f); p.lineTo(20f, 20f);
                break;
            case 6:
                p.moveTo(3f, 20f); p.lineTo(21f, 12f); p.lineTo(3f, 4f); p.lineTo(5.5f, 12f); p.close();
                p.moveTo(5.5f, 12f); p.lineTo(13f, 12f);
                break;
            case 7:
                p.moveTo(4f, 12f); p.lineTo(19f, 12f);
                p.moveTo(13f, 6f); p.lineTo(19f, 12f); p.lineTo(13f, 18f);
                break;
            case 8:
                p.moveTo(4f, 12f); p.lineTo(19f, 12f);
                p.moveTo(13f, 6f); p.lineTo(19f, 12f); p.lineTo(13f, 18f);
                p.moveTo(21f, 6f); p.lineTo(21f, 18f);
                break;
            case 9:
                p.moveTo(20f, 12f); p.lineTo(5f, 12f);
                p.moveTo(11f, 6f); p.lineTo(5f, 12f); p.lineTo(11f, 18f);
                p.moveTo(3f, 6f); p.lineTo(3f, 18f);
                break;
            case 10:
                p.moveTo(4f, 12.5f); p.lineTo(9.5f, 18f); p.lineTo(20f, 6.5f);
                break;
            case 11:
                p.addCircle(12f, 12f, 9f, Path.Direction.CW);
                p.addOval(new RectF(8f, 3f, 16f, 21f), Path.Direction.CW); // meridian
                p.moveTo(3f, 12f); p.lineTo(21f, 12f);                     // equator
                break;
            case 12:
                p.addCircle(12f, 12f, 9f, Path.Direction.CW);
                p.addArc(new RectF(7.5f, 8.5f, 16.5f, 17f), 25f, 130f);    // smile
                break;
            case 13:
                p.addRoundRect(new RectF(5f, 5f, 19f, 21f), 2f, 2f, Path.Direction.CW);
                p.addRoundRect(new RectF(9f, 3f, 15f, 7f), 1f, 1f, Path.Direction.CW); // clip
                p.moveTo(8.5f, 12f); p.lineTo(15.5f, 12f);
                p.moveTo(8.5f, 16f); p.lineTo(13.5f, 16f);
                break;
            case 14:
                p.addCircle(12f, 12f, 3f, Path.Direction.CW);
                p.addCircle(12f, 12f, 7f, Path.Direction.CW);
                // Eight radial ticks at 45-degree steps from the 7-unit ring out to 9.5 units; for
                // i = 2 the angle is 90 degrees and, with y pointing down, the tick runs from
                // (12,19) to (12,21.5).
                for (int i = 0; i < 8; i++) {
                    double a = Math.toRadians(i * 45.0);
                    p.moveTo((float) Math.cos(a) * 7f + 12f, (float) Math.sin(a) * 7f + 12f);
                    p.lineTo((float) Math.cos(a) * 9.5f + 12f, (float) Math.sin(a) * 9.5f + 12f);
                }
                break;
            case 15:
                p.addRoundRect(new RectF(9f, 3f, 15f, 14f), 3f, 3f, Path.Direction.CW);
                // A sweep from 0 to 180 degrees runs clockwise on screen through the bottom, so
                // only the lower half of the oval is drawn, from (18.5,11.25) to (5.5,11.25).
                p.addArc(new RectF(5.5f, 5f, 18.5f, 17.5f), 0f, 180f);
                p.moveTo(12f, 17.5f); p.lineTo(12f, 21f);
                p.moveTo(8.5f, 21f); p.lineTo(15.5f, 21f);
                break;
            case 16:
                p.addRoundRect(new RectF(5f, 2.5f, 19f, 21.5f), 2.5f, 2.5f, Path.Direction.CW);
                p.addRoundRect(new RectF(7.5f, 12f, 14.5f, 18.5f), 1f, 1f, Path.Direction.CW);
                break;
            case 17:
                p.moveTo(6f, 9f); p.lineTo(12f, 15f); p.lineTo(18f, 9f);
                break;
            case 18:
                p.addRoundRect(new RectF(2.5f, 6f, 21.5f, 18f), 2f, 2f, Path.Direction.CW);
                p.moveTo(8f, 14.5f); p.lineTo(16f, 14.5f);
                break;
            case 19:
                p.addCircle(12f, 12f, 9f, Path.Direction.CW);
                p.moveTo(12f, 7f); p.lineTo(12f, 12f); p.lineTo(15.5f, 14f);
                break;
            case 20:
                p.addCircle(12f, 8f, 3.5f, Path.Direction.CW);
                // The arc's rectangle reaches y 28, past the grid, but starting at 180 degrees and
                // sweeping 180 draws only the upper half, from (5,21) over (12,14) to (19,21).
                p.addArc(new RectF(5f, 14f, 19f, 28f), 180f, 180f);
                break;
            case 21:
                p.moveTo(5f, 19f); p.cubicTo(5f, 9f, 12f, 4f, 20f, 4f); p.cubicTo(20f, 12f, 15f, 19f, 5f, 19f);
                p.close();
                p.moveTo(5f, 19f); p.lineTo(14f, 10f);
                break;
            case 22:
                p.addOval(new RectF(5f, 7f, 19f, 21f), Path.Direction.CW);
                p.moveTo(12f, 7f); p.cubicTo(12f, 5f, 13f, 3.5f, 15f, 3f);
                break;
            case 23:
                p.addCircle(12f, 12f, 9f, Path.Direction.CW);
                p.moveTo(3.5f, 9.5f); p.cubicTo(8f, 12f, 16f, 12f, 20.5f, 9.5f);
                p.moveTo(12f, 3f); p.lineTo(12f, 21f);
                break;
            case 24:
                p.moveTo(3f, 16f); p.lineTo(3f, 11f); p.lineTo(6f, 7f); p.lineTo(18f, 7f); p.lineTo(21f, 11f); p.lineTo(21f, 16f); p.close();
                p.addCircle(7.5f, 17f, 2f, Path.Direction.CW);
                p.addCircle(16.5f, 17f, 2f, Path.Direction.CW);
                break;
            case 25:
                p.addCircle(12f, 10f, 6f, Path.Direction.CW);
                p.moveTo(9.5f, 16f); p.lineTo(9.5f, 19.5f); p.lineTo(14.5f, 19.5f); p.lineTo(14.5f, 16f);
                break;
            case 26:
                p.moveTo(12f, 20f);
                p.cubicTo(4f, 14f, 3f, 9f, 6f, 6.5f);
                p.cubicTo(8.5f, 4.5f, 11f, 5.5f, 12f, 7.5f);
                p.cubicTo(13f, 5.5f, 15.5f, 4.5f, 18f, 6.5f);
                p.cubicTo(21f, 9f, 20f, 14f, 12f, 20f);
                p.close();
                break;
            case 27:
                p.moveTo(5f, 21f); p.lineTo(5f, 3f);
                p.moveTo(5f, 4f); p.lineTo(18f, 4f); p.lineTo(15.5f, 8f); p.lineTo(18f, 12f); p.lineTo(5f, 12f);
                break;
            case 28:
                p.moveTo(15f, 5f); p.lineTo(8f, 12f); p.lineTo(15f, 19f);
                break;
            case 29:
                p.moveTo(9f, 5f); p.lineTo(16f, 12f); p.lineTo(9f, 19f);
                break;
            case 30:
                p.moveTo(3f, 12f); p.lineTo(21f, 12f); p.moveTo(7f, 8f); p.lineTo(3f, 12f); p.lineTo(7f, 16f); p.moveTo(17f, 8f); p.lineTo(21f, 12f); p.lineTo(17f, 16f);
                break;
            case 31:
                p.moveTo(4.5f, 7f); p.lineTo(19.5f, 7f); p.moveTo(9f, 7f); p.lineTo(9f, 4f); p.lineTo(15f, 4f); p.lineTo(15f, 7f); p.moveTo(6.5f, 7f); p.lineTo(7.5f, 21f); p.lineTo(16.5f, 21f); p.lineTo(17.5f, 7f);
                break;
            default:
                break;
        }
        return p;
    }

    /**
     * Returns only the solid parts drawn on top of the stroke, or null for glyphs with none, which
     * drawGlyph checks to skip the fill pass; cases are ordinals and appear in no particular
     * order.
     */
    private static Path buildFillPath(KeyGlyph glyph) {
        Path p = new Path();
        switch (glyph.ordinal()) {
            case 18:
                p.addRect(new RectF(9.6f, 13f, 14.4f, 21f), Path.Direction.CW);
                break;
            case 12:
                p.addCircle(8.8f, 10f, 1.3f, Path.Direction.CW);
                p.addCircle(15.2f, 10f, 1.3f, Path.Direction.CW);
                break;
            // Adds the arrow outline, then a triangle and a shaft rectangle inset by half the
            // stroke width: with e = 1 the triangle is (11,5.5), (6.5,12), (17.5,12) and the
            // rectangle spans x 10 to 14 and y 11 to 19.
            case 1: {
                arrowShift(p);
                float e = STROKE_WIDTH / 2f;
                p.moveTo(12f - e, 5.5f); p.lineTo(5.5f + e, 12f); p.lineTo(18.5f - e, 12f); p.close();
                p.addRect(new RectF(10f, 12f - e, 14f, 18f + e), Path.Direction.CW);
                break;
            }
            // Arrow outline plus a rectangle under its base, widened by half the stroke on each
            // side, giving x 9 to 15 and y 19 to 21.5.
            case 2:
                arrowShift(p);
                p.addRect(new RectF(10f - STROKE_WIDTH / 2f, 19f, 14f + STROKE_WIDTH / 2f, 21.5f), Path.Direction.CW);
                break;
            default:
                return null;
        }
        return p;
    }

    /**
     * Maps grid point (12,12) to (cx, cy): with size 48 at (100,50) the canvas is translated to
     * (76,26) and scaled by 2. Only style, stroke width, cap and join are overridden; colour and
     * other paint settings come from the caller.
     */
    public static void drawGlyph(Canvas canvas, KeyGlyph glyph, float cx, float cy, float size, Paint paint) {
        GlyphPaths glyphPaths = glyphCache.get(glyph);
        if (glyphPaths == null) {
            glyphPaths = new GlyphPaths(buildFillPath(glyph), buildStrokePath(glyph));
            glyphCache.put(glyph, glyphPaths);
        }
        // Saved so the shared paint leaves with the settings it came in with; canvas.save and
        // restore cover only the transform.
        Paint.Style savedStyle = paint.getStyle();
        float savedStroke = paint.getStrokeWidth();
        Paint.Cap savedCap = paint.getStrokeCap();
        Paint.Join savedJoin = paint.getStrokeJoin();
        canvas.save();
        canvas.translate(cx - size / 2f, cy - size / 2f);
        // The stroke width is set in grid units after scaling, so it grows and shrinks with the
        // glyph.
        canvas.scale(size / VIEWPORT, size / VIEWPORT);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(glyphPaths.strokePath, paint);
        Path fill = glyphPaths.fillPath;
        if (fill != null) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(fill, paint);
        }
        canvas.restore();
        paint.setStyle(savedStyle);
        paint.setStrokeWidth(savedStroke);
        paint.setStrokeCap(savedCap);
        paint.setStrokeJoin(savedJoin);
    }

    /**
     * Matches by EnterIcon ordinal, so the cases depend on EnterIcon's declaration order; ordinal
     * 13 returns null, which callers must handle, and any higher ordinal throws ParcelException.
     */
    public static KeyGlyph toGlyph(EnterIcon icon) {
        switch (icon.ordinal()) {
            case 0: return KeyGlyph.SHIFT;
            case 1: return KeyGlyph.SHIFT_ON;
            case 2: return KeyGlyph.SHIFT_LOCKED;
            case 3: return KeyGlyph.DELETE;
            case 4: return KeyGlyph.ENTER;
            case 5: return KeyGlyph.SEARCH;
            case 6: return KeyGlyph.SEND;
            case 7: return KeyGlyph.GO;
            case 8: return KeyGlyph.NEXT;
            case 9: return KeyGlyph.PREVIOUS;
            case 10: return KeyGlyph.DONE;
            case 11: return KeyGlyph.GLOBE;
            case 12: return KeyGlyph.EMOJI;
            case 13: return null;
            default: throw new ParcelException(0);
        }
    }
}
