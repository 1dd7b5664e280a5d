/*
 * The home-screen widget under the name its Glance row gives it (app.intro.HomeScreen, whose
 * ActionButton runs one quick action), and the snapshot that row reads: the session's pause and
 * the time the snapshot was taken.
 */
package app.widget

typealias ControlWidget = app.intro.HomeScreen

class WidgetState(val session: Session, val now: Long) {
    /** The family's session as the widget sees it: paused until this time (milliseconds). */
    class Session(val pausedUntil: Long)
}
