package app.session

import com.norbebex.engine.MainActivity

/**
 * Its run always returns null, so StorageFlowCollector stores null.
 */
class InviteData(private val activity: MainActivity) {
    suspend fun run(): Any? = null
}
