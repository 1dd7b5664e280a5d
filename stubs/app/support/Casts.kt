// Stand-in for Kotlin's failed-cast throw (app.support.Casts.fail) and for an R8-merged draw lambda
// capturing a node and a canvas (app.support.CaptureLambda; no drawing is done) under renamed names.
package app.support

object Casts {
    @JvmStatic fun fail(value: Any?): Nothing = throw ClassCastException("unexpected " + value?.javaClass?.name)
}

class CaptureLambda(@JvmField val scope: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : () -> Unit {
    override fun invoke() {}
}
