package app.api

/**
 * Shared function object that returns System.currentTimeMillis() each time it is invoked.
 */
class LocalMillisClock : () -> Long {
    override operator fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = LocalMillisClock()
    }
}
