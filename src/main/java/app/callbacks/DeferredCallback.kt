/*
 * Each invoke passes the element ref holds at that moment to callback; callback and ref must be
 * non-null by then, or it throws.
 */
package app.callbacks

import app.session2.MultiLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Callback that hands the current element of [ref] to [callback]. */
internal class DeferredCallback(
    val callback: MultiLambda?,
    val ref: Ref.ObjectRef<Object>?,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        this.callback!!.invoke(this.ref!!.element)
    }
}
