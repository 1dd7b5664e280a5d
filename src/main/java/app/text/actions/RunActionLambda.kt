/*
 * Places one text run into a draw scope, choosing the placement call by kind and always returning
 * Unit.
 */
package app.text.actions

import app.drawing.DrawScope
import app.drawing.TextRun

class RunActionLambda(val run: TextRun, val kind: Int) : (Any) -> Any {

    override fun invoke(v: Any): Any {
        applyToRun(v as DrawScope)
        return Unit
    }

    fun applyToRun(v: DrawScope) {
        // Kinds 0 to 2, 10 and 11 use place, kind 13 adds a layer, and every other kind uses
        // placeRelative.
        when (kind) {
            10 -> DrawScope.place(v, run, 0, 0)
            11 -> DrawScope.place(v, run, 0, 0)
            13 -> DrawScope.placeRelativeWithLayer(v, run, 0, 0)
            12, 3, 4, 5, 6, 7, 8, 9 -> DrawScope.placeRelative(v, run, 0, 0)
            0 -> DrawScope.place(v, run, 0, 0)
            1 -> DrawScope.place(v, run, 0, 0)
            2 -> DrawScope.place(v, run, 0, 0)
            else -> DrawScope.placeRelative(v, run, 0, 0)
        }
    }

}
