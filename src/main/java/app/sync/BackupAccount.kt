/*
 * The account backup of the family keys at the relay, in the steps the backup jobs hold: upload
 * one encrypted backup per family (SaveFamilyProofs), open downloaded backups with the recovery
 * code (DecryptBackups), and prove to the relay that this account holds a family's key so that it
 * rejoins the family (RestoreFamilyJob). Each step runs on the caller's thread.
 */
package app.sync

import app.api.FamilyApiClient
import app.api.FamilyKey
import app.crypto.envelope.DecryptedEntry
import app.crypto.envelope.DerivedKey

/** A backup as the relay lists it. */
typealias RemoteBackup = Backup

internal object BackupAccount {
    fun createAndBackup(creds: List<FamilyKey>, relay: FamilyApiClient, key: DerivedKey) {
        SaveFamilyProofs(creds, relay, key, null).invokeSuspend(kotlin.Unit)
    }

    /** The backups the code opens; BadCodeException when it opens none. */
    @Suppress("UNCHECKED_CAST")
    fun unlock(code: String, backups: List<RemoteBackup>): List<DecryptedEntry> =
        DecryptBackups(code, backups, null).invokeSuspend(kotlin.Unit) as List<DecryptedEntry>

    fun restore(entry: DecryptedEntry) {
        val outcome = (RestoreFamilyJob(entry, null).invokeSuspend(kotlin.Unit) as app.result.Result).value
        if (outcome is f5.h_2) throw outcome.exception
    }

    /** The relay keeps no session for an account, so signing out is local (the caller's wipe). */
    fun signOut() {
    }
}
