/*
 * Hosts layer children that are never measured or laid out and are counted only while drawing.
 * dispatchDraw reads the real count through super, and on the first child flagged needsRedraw it
 * turns isDrawingChildren on, runs the standard dispatch once over all children, then turns it off
 * in finally. drawChildInternal passes the platform canvas behind a DrawCanvas to drawChild.
 */
package ui.layer

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import graphics.CanvasUtils
import graphics.DrawCanvas

/**
 * Holds [ViewLayer] children without measuring or laying them out. The children are only
 * reported while [dispatchDraw] runs, and only drawn when one of them needs a redraw.
 */
open class LayerContainer(context: Context) : ViewGroup(context) {

    init {
        clipChildren = false
        setTag(R.id.redundant_container_tag, true)
    }

    /** True while [dispatchDraw] is drawing the children. */
    var isDrawingChildren: Boolean = false

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit

    override fun getChildCount(): Int = if (isDrawingChildren) super.getChildCount() else 0

    override fun dispatchDraw(canvas: Canvas) {
        for (idx in 0 until super.getChildCount()) {
            val child = getChildAt(idx) as ViewLayer
            // Skip the draw pass unless a child needs to be redrawn.
            if (!child.needsRedraw) continue
            isDrawingChildren = true
            try {
                // While the flag is on, getChildCount returns the real count, so this single call
                // draws every child, not just the flagged one.
                super.dispatchDraw(canvas)
            } finally {
                isDrawingChildren = false
            }
            break
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /** Draws [child] onto the Android canvas behind [canvas]. */
    fun drawChildInternal(canvas: DrawCanvas, child: View, drawingTime: Long) {
        super.drawChild(
            CanvasUtils.nativeCanvas(canvas),
            child,
            drawingTime,
        )
    }
}
