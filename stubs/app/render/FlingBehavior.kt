// Stand-in for Jetpack Compose foundation's FlingBehavior (the field e of app.render.R0_2):
// a(scope, velocity) is performFling, which scrolls through scope and returns the velocity left.
package app.render

interface FlingBehavior {
    suspend fun a(scope: DeltaConsumer, initialVelocity: Float): Float
}
