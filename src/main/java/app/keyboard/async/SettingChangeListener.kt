/*
 * Takes a value chosen in a settings list and casts it to the type that the configured setting
 * number expects. It stores the value in keyboard preferences and then increments the shared
 * revision state.
 */
package app.keyboard.async

import androidx.compose.runtime.MutableIntState

class SettingChangeListener(
    private val keyboardPrefs: KeyboardPrefs,
    private val revision: MutableIntState,
    private val setting: Int,
) : (Any?) -> Unit {
    /**
     * A value of the wrong type makes the cast throw ClassCastException before anything is stored.
     */
    override fun invoke(value: Any?) {
        // Every change bumps the revision counter.
        when (setting) {
            0 -> {
                val theme = value as ThemeMode
                keyboardPrefs.getPrefs().edit().putString("theme", theme.name).apply()
                revision.intValue = revision.intValue + 1
            }
            1 -> {
                val height = (value as Number).toFloat()
                // Clamping before the write means 1.5 is saved as 1.3 and 0.5 as 0.8.
                keyboardPrefs.getPrefs().edit().putFloat("height", height.coerceIn(0.8f, 1.3f)).apply()
                revision.intValue = revision.intValue + 1
            }
            2 -> {
                val mode = value as HandMode
                keyboardPrefs.setOneHandedMode(mode)
                revision.intValue = revision.intValue + 1
            }
            else -> {
                // Any setting number other than 0..2 is treated as the long-press delay. The value
                // is truncated to an Int and clamped, so 1000 is saved as 700.
                val ms = (value as Number).toInt()
                keyboardPrefs.getPrefs().edit().putInt("long_press_ms", ms.coerceIn(150, 700)).apply()
                revision.intValue = revision.intValue + 1
            }
        }
    }
}
