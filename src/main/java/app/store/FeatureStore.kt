/*
 * FeatureStore is the name the settings' info row uses to ask the sync engine (LorviRoSync) whether
 * family sync is on; ToggleLambda is app.sync.FlagUpdater, which saves one of the child's settings.
 */
package app.store

class FeatureStore private constructor() {
    companion object {
        @JvmField val INSTANCE = FeatureStore()

        @JvmStatic fun isEnabled(): Boolean = app.sync.LorviRoSync.isSyncEnabled()
    }
}

typealias ToggleLambda = app.sync.FlagUpdater
