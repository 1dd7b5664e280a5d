package app.layout2

/**
 * Holds a shared function that builds a new, empty EmittableSpacer on each call.
 */
object SpacerFactory {
    val FACTORY: () -> EmittableSpacer = { EmittableSpacer() }
}
