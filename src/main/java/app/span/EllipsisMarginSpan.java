/*
 * A leading margin of zero width whose only effect is on the last line of an ellipsized layout:
 * there it adds two LayoutMetrics measurements of that line and, when the sum is nonzero, passes
 * the canvas to l_2.h and translates it right by that sum.
 */
package app.span;

import app.layout.LayoutMetrics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import i4.l_2;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                        CharSequence text, int lineStart, int lineEnd, boolean isFirstParagraphLine,
                                        Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(lineStart);
        // Only the final line is handled; every other line leaves the canvas untouched.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float fitStart = LayoutMetrics.w(layout, line, paint);
        float visibleEnd = fitStart + LayoutMetrics.x(layout, line, paint);
        if (visibleEnd == 0.0f) {
            return;
        }
        l_2.h(canvas);
        canvas.translate(visibleEnd, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
