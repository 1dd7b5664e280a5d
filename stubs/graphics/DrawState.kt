// Stand-in for Jetpack Compose UI's vector drawing state under the renamed name graphics.DrawState:
// the root content it draws scaled, and whether it must be drawn again.
package graphics

class DrawState(
    @JvmField var content: DrawContent,
    @JvmField var onInvalidate: () -> Unit = {},
) {
    @JvmField var dirty: Boolean = true
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
}

/** What a DrawState draws. */
interface DrawContent { fun draw(scope: B0.h_2) }

/** A change that asks a DrawState to be drawn again. */
class DrawEvent
