// Stand-in for Jetpack Compose foundation's ScrollScope under the renamed name app.render.DeltaConsumer:
// consume(delta) is scrollBy, which returns the part of delta that was used.
package app.render

interface DeltaConsumer {
    fun consume(delta: Float): Float
}
