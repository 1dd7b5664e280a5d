package app.session

/**
 * Does nothing when run; VaultWipe calls it first, on the IO dispatcher.
 */
object ClearSessionJob {
    fun run() {
        // No-op
    }
}
