/*
 * Moves a region window while it is dragged: it clamps the raw position so the window fits inside
 * OverlayManager's screen size, writes that position to the layout params and the RegionEntry, and
 * pushes the layout, ignoring WindowManager failures.
 */
package app.overlay

import android.view.WindowManager
import app.vision.MathUtils

class DragMoveHandler(
    p1: WindowManager.LayoutParams,
    outer: OverlayManager,
    entry: RegionEntry,
    view: RegionOverlayView
) : s5.e_2 {
    private val params = p1
    private val controller = outer
    private val entry = entry
    private val view = view

    override fun invoke(x: Any?, y: Any?): Any? = move(x as Int, y as Int)

    fun move(rawX: Int, rawY: Int) {
        val screenW = controller.getScreenWidth()
        // Example: a 1080 px screen and a 300 px window give a maxX of 780. Math.max keeps the
        // range valid when the window is wider than the screen.
        val maxX = Math.max(0, screenW - params.width)
        val newX = MathUtils.clamp(rawX, 0, maxX)

        val screenH = controller.getScreenHeight()
        val maxY = Math.max(0, screenH - params.height)
        val newY = MathUtils.clamp(rawY, 0, maxY)

        params.x = newX
        params.y = newY
        // startY and flags are the smoothed x and y that OverlayManager eases from, so the window
        // stays where it is dropped after dragging ends.
        entry.startY = newX
        entry.flags = newY

        try {
            controller.windowManager.updateViewLayout(view, params)
        } catch (_: Exception) {
        }
    }
}
