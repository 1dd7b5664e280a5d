/*
 * CloudSync is the name the settings screens use to ask the sync engine (LorviRoSync) whether
 * this device syncs with a family.
 */
package app.sync

object CloudSync {
    fun isSyncEnabled(): Boolean = LorviRoSync.isSyncEnabled()
}
