package app.session

import com.norbebex.engine.MainActivity

/**
 * Its run returns at once; ServiceFactory launches it for kind 1.
 */
class ChildStatus(private val activity: MainActivity) {
    suspend fun run() {
        // No-op
    }
}
