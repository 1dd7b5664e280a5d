// Stand-in for Jetpack Compose UI's vector images (androidx.compose.ui.graphics.vector): an image is
// its name or drawable resource id; nothing is drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String, val resId: Int = 0) {
    override fun toString() = name
    companion object {
        /** The companion itself, as lowered code reads it. */
        val COMPANION get() = this
    }
}
