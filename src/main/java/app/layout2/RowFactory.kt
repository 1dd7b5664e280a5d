package app.layout2

/**
 * Holds a shared function that builds a new, empty EmittableRow on each call.
 */
object RowFactory {
    val FACTORY: () -> EmittableRow = { EmittableRow() }
}
