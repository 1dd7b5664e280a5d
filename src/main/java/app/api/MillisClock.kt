/*
 * Supplies the current wall-clock time in epoch milliseconds as a shared function.
 */
package app.api

class MillisClock : () -> Long {
    override operator fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = MillisClock()
    }
}
