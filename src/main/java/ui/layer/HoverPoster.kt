/*
 * A no-argument action over an AndroidViewHost, with its behaviour fixed by kind when it is built.
 */
package ui.layer

import android.os.SystemClock
import android.view.MotionEvent

/**
 * Action bound to [owner]. Kind 0 re-posts the hover handler when the last motion event
 * was a hover move or hover enter; every other kind returns [AndroidViewHost.provideValue].
 */
class HoverPoster(
    private val owner: AndroidViewHost,
    private val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val lastEvent = owner.lastMotionEvent
            if (lastEvent != null) {
                val actionMasked = lastEvent.actionMasked
                // Only hover move and hover enter re-arm the handler; the uptime is stored before
                // hoverRunnable is posted, so it is already set when the runnable later runs on
                // the host's queue.
                if (actionMasked == MotionEvent.ACTION_HOVER_MOVE ||
                    actionMasked == MotionEvent.ACTION_HOVER_ENTER
                ) {
                    owner.hoverEventTime = SystemClock.uptimeMillis()
                    owner.post(owner.hoverRunnable)
                }
            }
            // Kind 0 returns Unit because invoke must return a non-null Any.
            Unit
        }
        else -> AndroidViewHost.provideValue(owner)
    }
}
