/*
 * Exposes the Compose `isCtrlPressed` key-event check as a shared function value, so callers can
 * pass it around.
 */
package app.timer

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed

/** Property reference to [isCtrlPressed]. */
class CtrlKeyFunctionRef private constructor() {
    companion object {
        val IS_CTRL_PRESSED: (KeyEvent) -> Boolean = KeyEvent::isCtrlPressed
    }
}
