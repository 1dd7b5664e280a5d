/*
 * Restart block of ScreenHelpersKt.dnsProviderPicker: runs the picker again with the arguments it
 * was composed with, its changed flags marked as forced. Each of the picker's three return paths
 * installs one; kind tells them apart and does not change what is run.
 */
package app.settings

import androidx.compose.runtime.updateChangedFlags
import app.flow.Composer
import app.function.Function1
import app.vision.ScreenHelpersKt

class ComposableDelegate(
    private val current: String,
    private val showStatus: Boolean,
    private val onChoose: Function1,
    private val showChoices: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ScreenHelpersKt.dnsProviderPicker(current, showStatus, onChoose, showChoices, composer, updateChangedFlags(changed or 1), defaults)
    }
}
