/*
 * Restart callback that calls LimitPickers.ValuePicker again with both captured lambdas, the flags
 * and the default mask. The changedBits argument is ignored, and the stored changed value with bit
 * 0 set goes through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComponentInvoker(
    private val contentFn: () -> Unit,
    private val content: (Int) -> Unit,
    private val flags: Int,
    private val changed: Int,
    private val mask: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedBits: Int) {
        val newChanged = updateChangedFlags(changed or 0b1)
        LimitPickers.ValuePicker(contentFn, content, flags, composer, newChanged, mask)
    }
}
