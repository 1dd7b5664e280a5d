/*
 * Packs many single-argument callbacks into one class, chosen by `variant`, with `value` used as a
 * timestamp, a duration or a packed color. Variants 3, 4, 5 and above 8 transform a FamilyState, 6
 * to 8 draw into a DrawScope, 0 builds a cached draw result, 1 writes a cursor mark, and 2 extends
 * a timer start. Passing an argument of the wrong type for the variant fails with a
 * ClassCastException.
 */
package app.timer

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.blocks.BlockCategory
import app.family.FamilyState
import app.family.RequestEntry
import app.family.UserRole
import app.family.copy
import app.family.sentRevisions
import app.graphics.HandleImages
import app.marks.AgreementRules
import app.marks.AppliedMarks
import app.semantics.CursorContext
import app.store.LocalStore
import app.time.DurationMath
import app.vision.createBadgePath
import java.util.Calendar

/** Single-argument lambda whose behaviour is chosen by [variant]; [value] is the captured long. */
class TimerStyleLambda(
    private val variant: Int,
    private val value: Long,
) : (Any?) -> Any? {
    /**
     * Returns a modified copy and never mutates the input state.
     */
    private fun transformState(state: FamilyState): FamilyState {
        return when (variant) {
            3 -> {
                val instance = Calendar.getInstance()
                instance.timeInMillis = value
                // Day key: year * 1000 + day of year
                val day = instance.get(Calendar.YEAR) * 1_000L + instance.get(Calendar.DAY_OF_YEAR)
                // Counts coverage per day: with the same key 2024123 the count goes from 2 to 3,
                // and on a new day key it restarts at 1.
                state.copy(coveredToday = (if (state.coveredDay == day) state.coveredToday else 0) + 1, coveredDay = day)
            }

            4 -> {
                // Only a PARENT role stamps the limits revision; for any other role the sent
                // revisions are kept unchanged.
                state.copy(sentRevisions = (if (state.role == UserRole.PARENT) state.sentRevisions.copy(limitsRevision = value) else state.sentRevisions))
            }

            5 -> {
                // Taking the max means an older timestamp can never move `parentSeenAt` backwards.
                state.copy(parentSeenAt = kotlin.math.max(state.parentSeenAt, value))
            }

            else -> {
                state.copy(signalsSeenAt = value)
            }
        }
    }

    private fun drawOverlay(scope: DrawScope): Unit {
        // `value` holds the packed color bits, reinterpreted as unsigned.
        val color = Color(value.toULong())
        return when (variant) {
            6 -> {
                // A translucent halo filling half the smallest side is drawn first, with a solid
                // dot of 0.3 times that side on top.
                scope.drawCircle(color.copy(alpha = 0.22f), 0.5f * scope.size.minDimension)
                scope.drawCircle(color, scope.size.minDimension * 0.3f)
            }

            7 -> {
                scope.drawRect(color)
            }

            else -> {
                scope.drawPath(createBadgePath(scope.size), color)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = (value as CacheDrawScope)
                // The radius is half the cache scope's width, and the same value is handed to both
                // the image and the draw result.
                val radius = (scope.size.width / 2f)
                val image = HandleImages.drawImage(scope, radius)
                val colorFilter = LocalStore.color(this.value)
                scope.onDrawWithContent(BlockCategory(radius, image, colorFilter))
            }

            1 -> {
                val receiver = (value as CursorContext)
                receiver[AgreementRules.COLOR] = AppliedMarks(RequestEntry.Cursor, this.value, 2, true)
                Unit
            }

            2 -> {
                val start = (value as Long?)
                // A null start throws IllegalStateException, and a zero or negative duration
                // throws IllegalArgumentException, before any arithmetic runs.
                check((start != null)) { "Start the timer with startTimer before calling addTime" }
                require((this.value > 0L)) { "Cannot call addTime with a negative duration" }
                (DurationMath.wholeUnits(this.value) + start)
            }

            3, 4, 5 -> {
                transformState((value as FamilyState))
            }

            6, 7, 8 -> {
                drawOverlay((value as DrawScope))
                Unit
            }

            else -> {
                transformState((value as FamilyState))
            }
        }
    }
}
