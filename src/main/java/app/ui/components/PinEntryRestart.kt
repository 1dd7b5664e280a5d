/*
 * Restart block of ScreenHelpersKt.pinEntryField: runs the PIN pad again with the arguments it was
 * composed with; the default bits still mark the arguments that were left to their defaults.
 */
package app.ui.components

import androidx.compose.runtime.updateChangedFlags
import app.flow.Composer
import app.function.Function1
import app.ui.modifier.Modifier
import app.vision.ScreenHelpersKt

class PinEntryRestart(
    private val title: String,
    private val entered: String,
    private val onChange: Function1,
    private val modifier: Modifier?,
    private val message: String?,
    private val isError: Boolean,
    private val enabled: Boolean,
    private val shakeKey: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ScreenHelpersKt.pinEntryField(title, entered, onChange, modifier, message, isError, enabled, shakeKey, composer,
            updateChangedFlags(changed or 1), defaults)
    }
}
