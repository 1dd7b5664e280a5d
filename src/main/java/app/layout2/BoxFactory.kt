/*
 * Holds a shared function that builds a new, empty EmittableBox on each call.
 */
package app.layout2

object BoxFactory {
    val FACTORY: () -> EmittableBox = { EmittableBox() }
}
