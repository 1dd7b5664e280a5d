package app.layout2

/**
 * Holds a shared function that builds a new, empty EmittableColumn on each call.
 */
object ColumnFactory {
    val FACTORY: () -> EmittableColumn = { EmittableColumn() }
}
