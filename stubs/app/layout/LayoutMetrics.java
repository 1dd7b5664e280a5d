// Stand-in for Jetpack Compose UI text's ellipsis padding helpers under the renamed name
// app.layout.LayoutMetrics: w is how far an ellipsized line starts left of the layout, x how far it
// ends right of it (negative), so that shifting by their sum brings the line back inside.
package app.layout;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutMetrics {
    public static float w(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && left < 0 ? -left : 0f;
    }

    public static float x(Layout layout, int line, Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return layout.getEllipsisCount(line) > 0 && over > 0 ? -over : 0f;
    }
}
