// Stand-in for Jetpack Compose UI's PopupLayout under the obfuscated name k1.s_2: the view a popup's
// content lives in. Nothing is laid out here, so updating its position (m, k) changes nothing; it
// keeps the coordinates and content size it is given.
package k1

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class s_2(context: Context, @JvmField val e0: View) : FrameLayout(context) {
    @JvmField val s0 = IntArray(2)
    @JvmField var positionProvider: Any? = null
    @JvmField var parentLayoutDirection: Any? = null
    @JvmField var canCalculatePosition: Boolean = false
    @JvmField var coordinates: Any? = null
    @JvmField var contentSize: Any? = null

    /** Updates the popup's position from its anchor. */
    fun m() {}

    /** Moves the popup after its anchor moved on screen. */
    fun k() {}

    /** Takes the anchor's coordinates. */
    fun l(parentCoordinates: Any?) { coordinates = parentCoordinates }

    fun setPopupContentSize_fhxjrPA(size: Any?) { contentSize = size }
}

/** The popup's shared test tag holder (its value is not read here). */
object k_2 { @JvmField val a: Any? = null }
