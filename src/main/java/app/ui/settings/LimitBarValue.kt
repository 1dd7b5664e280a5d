/*
 * The value that a point on a limit bar stands for, the inverse of where BarSegmentDrawer puts
 * its marker: the tapped or dragged fraction of the bar's width (mirrored when reversed) spans
 * min..max, snapped to whole steps and kept in range. Used by ScaledValueLambda (taps) and
 * WidthMeasureLambda (drags).
 */
package app.ui.settings

import kotlin.math.roundToInt

internal fun valueAtFraction(reversed: Boolean, min: Int, max: Int, step: Int, fraction: Float): Int {
    val along = if (reversed) 1f - fraction else fraction
    // With min 5, max 120 and step 5, a tap at 0.5 gives 62.5, which snaps to 65.
    val steps = (along * (max - min) / step).roundToInt()
    return (min + steps * step).coerceIn(min, max)
}
