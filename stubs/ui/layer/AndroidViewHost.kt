// Stand-in for Jetpack Compose UI's owner view (AndroidComposeView) under the renamed name
// ui.layer.AndroidViewHost: a view that keeps the last motion event and posts its hover handler.
package ui.layer

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

open class AndroidViewHost(context: Context) : FrameLayout(context), app.session2.NodeOwner {
    /** Updates to run after the next change is applied. */
    @JvmField val updateQueue = app.collection.ObjectVector(arrayOfNulls(16))
    @JvmField var lastMotionEvent: MotionEvent? = null
    @JvmField var hoverEventTime: Long = 0L
    /** Sends a hover exit for the last hover event when no newer one came. */
    @JvmField val hoverRunnable = Runnable { lastMotionEvent = null }

    companion object {
        /** The configuration the owner's content sees. */
        @JvmStatic fun provideValue(owner: AndroidViewHost): Any = owner.resources.configuration
    }
}

/** A view that draws one layer; here it never needs to. */
open class ViewLayer(context: Context) : android.view.View(context) {
    @JvmField var needsRedraw: Boolean = false
}

/** Whether an apply-notification round is queued. */
object SignalState { @JvmField val pending = java.util.concurrent.atomic.AtomicBoolean(false) }
