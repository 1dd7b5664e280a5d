/*
 * Formatters.formatValue is app.vision.formatRelativeTime as lowered code calls it: a time, now (mask
 * bit 2: the current time), the composer and the mask.
 */
package app.common

import app.vision.formatRelativeTime

object Formatters {
    @JvmStatic
    fun formatValue(then: Long, now: Long, composer: Any?, mask: Int): String =
        if (mask and 2 != 0) formatRelativeTime(then) else formatRelativeTime(then, now)
}
