/*
 * When a block that ends at a minute of the day lifts: that minute today, or tomorrow once it has
 * passed. It is ScreenTimeRules.timeAtMinute under the block page's name.
 */
package family

import app.family.ScreenTimeRules

fun nextResetAt(minute: Int, now: Long, nextDay: Boolean): Long = ScreenTimeRules.timeAtMinute(minute, now, nextDay)
