// Stand-in for Jetpack Compose's composable lambdas (androidx.compose.runtime.internal): a block that
// takes its arguments and then the composer and changed flags, invoked with them as they come.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda {
    /** Runs the content in the running composition, as a Kotlin-source caller's `lambda()` does. */
    operator fun invoke(): Any?
}

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private val block: Any?) :
    ComposableLambda, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(): Any? =
        if (block is Function0<*>) block() else invoke(androidx.compose.runtime.currentComposer, 0)
    override fun invoke(c: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
