/*
 * The schedule page's set-time button (BlockScreenLambda variant 4, kind 1), for the time its flag
 * picks. The first commit shows neither its body nor a caller of the schedule page, so it does
 * nothing yet.
 */
package actions

class FlagAction(private val kind: Int, private val flag: Boolean) : functions.Action {
    override fun invoke(): Any? = Unit
}
