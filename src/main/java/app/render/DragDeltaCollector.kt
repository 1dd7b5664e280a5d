/*
 * Feeds one drag value through controller.e.a and adds the returned delta to offset along a single
 * axis, which is chosen by whether controller.b is Horizontal.
 */
package app.render

import kotlin.jvm.internal.Ref

suspend fun dragDeltaCollector(
    receiver: x0_2,
    controller: R0_2,
    offset: Ref.LongRef,
    startOffset: Long,
) {
    val orientation = o0_2.Horizontal
    val action = S.t_2(controller, 4, receiver)
    val dragScope = N0_2(controller, action)
    val previous = offset.element
    val available = if (controller.b == orientation) {
        h1.p_2.b(startOffset)
    } else {
        h1.p_2.c(startOffset)
    }
    // When controller.d is set, both the input and the result are negated, so 12 goes in as -12
    // and a returned -12 comes back as 12.
    val dragValue = if (controller.d) available * -1 else available
    val raw = controller.e.a(dragScope, dragValue)
    val delta: Float = if (controller.d) (raw * -1) else raw
    offset.element = if (controller.b == orientation) {
        h1.p_2.a(previous, delta, 0.0f, 2)
    } else {
        h1.p_2.a(previous, 0.0f, delta, 1)
    }
}
