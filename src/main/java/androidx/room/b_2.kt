/*
 * The draw block of CommonUtils.ImageBoxPicker under the obfuscated name androidx.room.b_2 (not
 * Room): the image fitted into the canvas, then each box over it, outlined (the chosen one in its
 * own colour, the others dimmed while one is chosen) with its class label and score above it in the
 * label paint.
 */
package androidx.room

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.detect.BoxExplanation
import app.vision.CommonUtils
import picker.BoxPalette
import kotlin.math.roundToInt

class b_2(
    private val image: z0.y_2,
    private val boxes: List<*>,
    private val selectedIndex: Int,
    private val paint: Paint,
    private val palette: BoxPalette,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val fit = CommonUtils.computeFitRect(y0.c_2.pack(size.width, size.height), image)
        val canvas = drawContext.canvas.nativeCanvas
        canvas.drawBitmap((image as z0.d_2).a, null, RectF(fit.a, fit.b, fit.c, fit.d), null)
        paint.textSize = LABEL_SIZE.dp.toPx()
        boxes.forEachIndexed { index, item ->
            val box = item as BoxExplanation
            val rect = CommonUtils.mapBoxToRect(box, fit)
            val chosen = index == selectedIndex
            val topLeft = Offset(rect.a, rect.b)
            val boxSize = Size(rect.e(), rect.b())
            if (selectedIndex >= 0 && !chosen) drawRect(Color(palette.dim), topLeft, boxSize)
            drawRect(Color(if (chosen) palette.selected else palette.outline), topLeft, boxSize,
                style = Stroke(STROKE.dp.toPx()))
            paint.color = (if (chosen) palette.selectedLabel else palette.label).toInt()
            // Above the box, or inside its top edge where the box touches the canvas's top.
            val above = rect.b - LABEL_GAP.dp.toPx()
            val baseline = if (above < paint.textSize) rect.b + paint.textSize else above
            canvas.drawText("${box.labelName()} ${(box.score * 100).roundToInt()}%", rect.a, baseline, paint)
        }
    }

    private companion object {
        const val STROKE = 2
        const val LABEL_SIZE = 12
        const val LABEL_GAP = 4
    }
}
