/*
 * A preset's label (app.ui.settings.SettingsSections' rows) under the name the sections give it:
 * PairingUiUtils.labelResFor.
 */
package app.vision

import app.family.LimitPreset

object KindLabels {
    @JvmStatic
    fun labelRes(preset: LimitPreset): Int = PairingUiUtils.labelResFor(preset)
}
