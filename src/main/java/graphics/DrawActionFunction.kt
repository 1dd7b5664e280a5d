/*
 * A callback bound to a DrawState. Kind 0 marks the state dirty and calls its onInvalidate hook.
 * Other kinds draw the state's content scaled by scaleX and scaleY around a fixed pivot.
 */
package graphics

class DrawActionFunction(
    val state: DrawState,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as DrawEvent?
            state.dirty = true
            state.onInvalidate.invoke()
            Unit
        }
        else -> {
            val scope = p1 as B0.h_2
            val content = state.content
            val scaleX = state.scaleX
            val scaleY = state.scaleY
            val pivot = y0.c_2.b
            // Draws the content transformed, then restores the canvas and the previous size.
            val drawContext = scope.H()
            val previousSize = drawContext.b()
            drawContext.a().o()
            drawContext.a.c(scaleX, scaleY, pivot)
            content.draw(scope)
            drawContext.a().l()
            drawContext.c(previousSize)
            Unit
        }
    }
}
