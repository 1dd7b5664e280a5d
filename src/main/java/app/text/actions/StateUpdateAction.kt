/*
 * Several unrelated callbacks share one class, and kind decides how the argument, value and
 * payload are read. The argument may be a draw scope, a paint scope, a content scope, a usage
 * record or a family state. Kinds 5, 6 and every unlisted kind, including 1, return an updated
 * copy of a FamilyState. The drawing kinds return Unit, and kind 4 returns a Boolean.
 */
package app.text.actions

import app.canvas.ContentScope
import app.canvas.PaintScope
import app.drawing.DrawScope
import app.drawing.TextRun
import app.family.ChildSettings
import app.family.DailyLimits
import app.family.FamilyState
import app.family.ScreenProtection
import app.family.copy
import app.family.sentRevisions
import app.family.UserRole
import app.metrics.OutlineMetrics
import app.nodes.NodeDrawScope
import app.overlay.Mask
import app.overlay.UsageRecord
import app.padding.PaddingSpec
import app.sizes.Size
import app.flow.ReadableValueState
import app.units.LayoutDirection

/** Callback whose behaviour is selected by [kind]. */
class StateUpdateAction(val value: Long, val payload: Any?, val kind: Int) : (Any) -> Any {
    /**
     * This constructor takes the same fields with payload first; only the argument order differs.
     */
    constructor(payload: Any?, value: Long, kind: Int) : this(value, payload, kind)

    fun updateState(state: FamilyState): FamilyState {
        return when (kind) {
            5 -> state.copy(
                screenProtection = payload as ScreenProtection?,
                sentRevisions = state.sentRevisions.copy(screenRevision = value),
            )
            // The limits revision is recorded only when the role is PARENT; for other roles the
            // limits still change but the earlier revisions are kept.
            6 -> state.copy(
                dailyLimits = payload as DailyLimits?,
                sentRevisions = if (state.role == UserRole.PARENT) state.sentRevisions.copy(limitsRevision = value) else state.sentRevisions,
            )
            else -> state.copy(
                childSettings = payload as ChildSettings?,
                sentRevisions = state.sentRevisions.copy(settingsRevision = value),
            )
        }
    }

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                DrawScope.placeAt(p1 as DrawScope, payload as TextRun, value)
                Unit
            }
            2 -> {
                val dw = p1 as PaintScope
                val state = payload as ReadableValueState<*>
                // The state's value must be a Number; its float form becomes the coefficient
                // passed to drawRect.
                val coefficient = (state.value as Number).toFloat()
                PaintScope.drawRect(dw, value, 0L, 0L, coefficient, null, 118)
                Unit
            }
            3 -> {
                val content = p1 as ContentScope
                val labelWidth = Size.width(value)
                if (labelWidth > 0f) {
                    val node = content as NodeDrawScope
                    val padding = node.toPx(OutlineMetrics.labelPadding)
                    val startPadding = node.toPx((payload as PaddingSpec).startPadding(node.layoutDirection)) - padding
                    // Example: padding 4 and a spec start padding of 16 give startPadding 12, and
                    // a labelWidth of 50 gives right = 8 + 50 + 12 = 70, so LTR clips from 12 to
                    // 70.
                    var right = padding * 2 + (labelWidth + startPadding)
                    val canvasScope = node.canvasScope
                    val left = when (node.layoutDirection) {
                        // RTL mirrors the span against the canvas width: with width 300 the clip
                        // runs from 300 - 70 = 230 to 300 - 12 = 288.
                        LayoutDirection.Rtl -> Size.width(canvasScope.size()) - right
                        else -> startPadding.coerceAtLeast(0f)
                    }
                    when (node.layoutDirection) {
                        LayoutDirection.Rtl -> right = Size.width(canvasScope.size()) - startPadding.coerceAtLeast(0f)
                        else -> {}
                    }
                    val height = Size.height(value)
                    // draws the content inside a clip around the label bounds
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // This save pairs with the restore after drawContent, so the clip affects only
                    // this content; the previous size is then put back as well.
                    drawContext.canvas().save()
                    // The vertical bounds are centred on y = 0, extending half the label height in
                    // each direction.
                    drawContext.transform.drawContext.canvas().clipRect(left, -height / 2, right, height / 2, 0)
                    node.drawContent()
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                } else {
                    (content as NodeDrawScope).drawContent()
                }
                Unit
            }
            4 -> {
                val entry = p1 as UsageRecord
                // The result is true only when the record is strictly older than maxAge: value
                // 1000, timestamp 400 and maxAge 600 give 600 > 600, which is false.
                value - entry.timestamp > (payload as Mask).maxAge
            }
            5 -> updateState(p1 as FamilyState)
            6 -> updateState(p1 as FamilyState)
            else -> updateState(p1 as FamilyState)
        }
    }
}
