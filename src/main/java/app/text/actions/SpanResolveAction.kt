/*
 * Either resolves an animation spec from the start and end sizes of a span record, or places a
 * text run on a layer at the origin. The layer's z-index is read from state.
 */
package app.text.actions

import app.drawing.DrawScope
import app.drawing.TextRun
import app.motion.AnimationSpecs
import app.motion.SpanRecord
import app.motion.SpanResult
import app.flow.ReadableValueState
import app.units.PixelSize

class SpanResolveAction(val spans: Any?, val kind: Int, val spanRecord: Any?) : (Any) -> Any {
    override fun invoke(params: Any): Any {
        return when (kind) {
            0 -> {
                val scope = params as SpanRecord
                val wrapper = spans as SpanHolder
                // A key with no entry in sizeStates falls back to a packed size of 0.
                val start = wrapper.sizeStates[scope.startKey()] as ReadableValueState?
                var startSize = 0L
                if (start != null) startSize = (start.value as PixelSize).packed
                val end = wrapper.sizeStates[scope.endKey()] as ReadableValueState?
                var endSize = 0L
                if (end != null) endSize = (end.value as PixelSize).packed
                // If the config state holds null, or its factory returns null, the default spec is
                // returned instead.
                val sp = spanRecord as SpanSource
                (sp.configState.value as SizeConfig?)?.let { config ->
                    val s = PixelSize(startSize)
                    val e = PixelSize(endSize)
                    config.specFactory.invoke(s, e) as SpanResult?
                } ?: AnimationSpecs.defaultSpec(0f, 0f, null, 7)
            }
            else -> {
                val scope = params as DrawScope
                val run = spans as TextRun
                // The z-index is read at invocation time, so each call uses the current state
                // value.
                val zIndex = (spanRecord as DrawContext).zIndexState.floatValue()
                scope.placeOnLayer(run, 0, 0, zIndex)
                Unit
            }
        }
    }
}
