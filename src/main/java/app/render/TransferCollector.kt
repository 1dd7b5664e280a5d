/*
 * Runs a session in order: open it, report its start with the offset the lambda recorded, stream
 * further updates, then report success or failure. A null session returns before any callback
 * runs, and the offset stays 0f if the lambda never ran.
 */
package app.render

import kotlin.jvm.internal.Ref

suspend fun transferCollector(
    input: J0.N_2,
    onStart: (y0.c_2) -> Unit,
    onUpdate: (J0.u_2, Float) -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    val scope = q1_2.c(input, 2)
    val startOffset = Ref.FloatRef()
    val session = P_2.b(input, scope.a, scope.i) {
        startOffset.element = it
    }
    if (session == null) return
    onStart.invoke(y0.c_2(session.c))
    onUpdate.invoke(session, startOffset.element)
    val updates = I_2(onUpdate, 1)
    val success = P_2.e(input, session.a, updates)
    if (success) {
        onSuccess.invoke()
    } else {
        onFailure.invoke()
    }
}
