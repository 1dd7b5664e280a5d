/*
 * The service's shift state: the mode, whether auto-capitalisation set it (and so may clear it),
 * and the uptime of the last shift tap for double-tap detection.
 */
package input

import app.keyboard.shift.ShiftMode

class ShiftState {
    @JvmField var mode: ShiftMode = ShiftMode.OFF
    @JvmField var automatic: Boolean = false
    @JvmField var lastTapTime: Long = 0L
}
