/*
 * A text span that applies a drawing style to the paint each time text is drawn. Fill style
 * switches the paint to FILL, and a Stroke switches it to STROKE and copies the stroke's width,
 * miter, join, cap and path effect onto it. Any other style, or a null paint, leaves the paint
 * untouched.
 */
package app.text2;

import app.drawing.DrawStyle;
import app.drawing.FillStyle;
import app.drawing.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import support.Intrinsics;

import graphics.BrushDefaults;
import graphics.PathEffect;
import graphics.PathEffectSpec;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style2) {
        this.style = style2;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Fill returns early, so any stroke width, join, cap or path effect already on the
            // paint is kept as it was.
            if (Intrinsics.areEqual(this.style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((Stroke) this.style).strokeWidth);
                textPaint.setStrokeMiter(((Stroke) this.style).miter);
                int join = ((Stroke) this.style).join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(BrushDefaults.joinEquals(join, 0) ? Paint.Join.MITER
                        : BrushDefaults.joinEquals(join, 1) ? Paint.Join.ROUND
                        : BrushDefaults.joinEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = ((Stroke) this.style).cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(BrushDefaults.capEquals(cap, 0) ? Paint.Cap.BUTT
                        : BrushDefaults.capEquals(cap, 1) ? Paint.Cap.ROUND
                        : BrushDefaults.capEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                PathEffect pathEffect = ((Stroke) this.style).pathEffect;
                // A null path effect clears any effect left on the paint. A non-null one must be a
                // PathEffectSpec, whose nativeEffect is installed.
                textPaint.setPathEffect(pathEffect != null ? ((PathEffectSpec) pathEffect).nativeEffect : null);
            }
        }
    }
}
