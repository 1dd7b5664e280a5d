/*
 * A replacement span that draws nothing. getSize captures the paint's font metrics, marks the span
 * laid out and copies those metrics into the line's FontMetricsInt. The width and ascent getters
 * refuse to answer until that has happened.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import i4.l_2;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;
    public int ascent;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // With no metrics captured yet, l_2.x is called and then null is thrown, which raises a
        // NullPointerException.
        l_2.x("fontMetrics");
        throw null;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.width;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.ascent;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                           Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first because getAscent and getWidth, called below, throw while it is false.
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        this.fontMetrics = metrics;
        // Font ascent is negative and descent positive, so for example ascent -20 and descent 5
        // pass, while equal values fail.
        boolean hasPositiveHeight = metrics.descent > getFontMetrics().ascent;
        if (!hasPositiveHeight) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        // Math.ceil(0) is 0, so both sizes are always 0 here.
        this.ascent = (int) ((float) Math.ceil(0.0f));
        this.width = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Caps the ascent at minus getAscent(); since that is 0, a typical ascent such as -20
            // is unchanged and only a positive ascent would be lowered to 0.
            if (fontMetricsInt.ascent > (-getAscent())) {
                fontMetricsInt.ascent = -getAscent();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        // The returned width is 0, so the span occupies no horizontal space.
        return getWidth();
    }
}
