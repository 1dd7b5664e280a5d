/*
 * A path-building action whose shape is picked by kind. invoke forwards to fillPath, which appends
 * to the given path without resetting it. The companion holds one shared instance per kind.
 */
package app.keyboard2

import android.graphics.Path

/**
 * Fills a [Path] with one of the key icon shapes, chosen by [kind]:
 *   - 0 and 1: the shift arrow
 *   - 2: two circles
 *   - otherwise: a row of four dots
 */
class PathFiller(
    private val kind: Int,
) : (Path) -> Unit {

    override operator fun invoke(path: Path) {
        fillPath(path)
    }

    fun fillPath(path: Path) {
        when (kind) {
            0, 1 -> KeyIcons.arrowShift(path)
            2 -> {
                // Both circles lie on y 10 with radius 1.3, 6 units apart at x 9 and x 15.
                path.addCircle(9.0f, 10.0f, 1.3f, Path.Direction.CW)
                path.addCircle(15.0f, 10.0f, 1.3f, Path.Direction.CW)
            }
            else -> {
                // The four dots are spaced 3.5 apart, from 6.5 to 17, all on y 10 with radius 0.9.
                val xs: List<Float> = arrayOf(6.5f, 10.0f, 13.5f, 17.0f).toList()
                for (x in xs) {
                    path.addCircle(x, 10.0f, 0.9f, Path.Direction.CW)
                }
            }
        }
    }

    companion object {
        /**
         * BORDER_FILLER and FILL_SHIFT draw the same arrow, since kinds 0 and 1 share one branch.
         */
        val BORDER_FILLER = PathFiller(0)
        val FILL_SHIFT = PathFiller(1)
        val CIRCLES = PathFiller(2)
        val DOTS = PathFiller(3)
    }
}
