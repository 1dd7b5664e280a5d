/*
 * The tap handler of CommonUtils.ImageBoxPicker (a pointer-input block: pointer scope,
 * continuation): a tap inside a box, where the box lies over the image fitted into the picker,
 * reports that box's index to the current onSelect; where boxes overlap, the one drawn last (on
 * top) wins.
 */
package g3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.detect.BoxExplanation
import app.functions.SuspendBlock
import app.vision.CommonUtils

class y1_2(image: z0.y_2, onSelect: h0.h0_2<Any?>, boxes: List<*>, continuation: Any?) : SuspendBlock {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { tap ->
            val fit = CommonUtils.computeFitRect(y0.c_2.pack(size.width.toFloat(), size.height.toFloat()), image)
            val index = boxes.indexOfLast {
                val r = CommonUtils.mapBoxToRect(it as BoxExplanation, fit)
                tap.x in r.a..r.c && tap.y in r.b..r.d
            }
            @Suppress("UNCHECKED_CAST")
            if (index >= 0) (onSelect.value as (Int) -> Unit)(index)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
