/*
 * A switch handler of the parent's tuning card: kind 1 (the safe-surface switch of
 * InsetGroupContent2) stores whether a detection needs a skin surface in sf_tuning_parent.
 */
package app.settings

import android.content.Context

class QuietHoursToggle(private val context: Context, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        ParentTuningStore.INSTANCE.update(context) { (it as ParentTuning).copy(skinRequired = on) }
    }
}
