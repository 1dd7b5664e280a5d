// Stand-in for Jetpack Compose foundation's ScrollScope made in a fling under the obfuscated name
// app.render.N0_2: consume(delta) is scrollBy, handed to the scroll step of controller.
package app.render

class N0_2(@JvmField val controller: R0_2, private val scrollBy: (Float) -> Float) : DeltaConsumer {
    override fun consume(delta: Float): Float = scrollBy(delta)
}
