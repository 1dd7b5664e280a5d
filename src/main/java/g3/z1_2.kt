/*
 * Restart block of CommonUtils.ImageBoxPicker: composes the picker again with the same image,
 * boxes, choice, callback and modifier.
 */
package g3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.CommonUtils

class z1_2(
    private val image: z0.y_2,
    private val boxes: List<*>,
    private val selectedIndex: Int,
    private val onSelect: s5.c_2,
    private val modifier: t0.o_2,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        CommonUtils.ImageBoxPicker(image, boxes, selectedIndex, onSelect, modifier, composer as h0.m_2, updateChangedFlags(changed or 1), defaults)
}
