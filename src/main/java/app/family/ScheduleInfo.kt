/*
 * What the schedule page (BlockScreenLambda variant 4) reads of a schedule: its two times (a
 * minute of the day, null while not set; the page's flag picks which one it is about) and its
 * items.
 */
package app.family

class ScheduleInfo(@JvmField val primaryTime: Int?, @JvmField val secondaryTime: Int?, @JvmField val items: List<*>)
