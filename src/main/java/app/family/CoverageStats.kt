/*
 * A day's screen coverage as GuardUtils keeps it in prefs lorviro_coverage is the usage guard's
 * Timing under other names: day is startedAt (the day key), onTime endedAt (the time the screen
 * was on) and protectedTime elapsed (the part of it that was protected), in milliseconds.
 */
package app.family

typealias CoverageStats = Timing

var Timing.day: Long
    get() = startedAt
    set(value) { startedAt = value }

var Timing.onTime: Long
    get() = endedAt
    set(value) { endedAt = value }

var Timing.protectedTime: Long
    get() = elapsed
    set(value) { elapsed = value }
