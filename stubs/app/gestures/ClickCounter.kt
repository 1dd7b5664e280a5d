// Stand-in for Jetpack Compose foundation's ClicksCounter under the renamed name
// app.gestures.ClickCounter: counts a press as the next click of a run (1, 2, 3, then 1 again) when it
// comes within the view configuration's double-tap timeout of the last one.
package app.gestures

import android.os.SystemClock
import app.platform.ViewConfiguration

class ClickCounter {
    @JvmField var viewConfiguration: ViewConfiguration? = null
    private var clicks = 0
    private var lastPress = 0L

    fun update(): Int {
        val now = SystemClock.uptimeMillis()
        val timeout = viewConfiguration?.doubleTapTimeoutMillis ?: 300L
        clicks = if (clicks in 1..2 && now - lastPress <= timeout) clicks + 1 else 1
        lastPress = now
        return clicks
    }
}
