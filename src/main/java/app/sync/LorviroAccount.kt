/*
 * LorviroAccount is the name the backup and account jobs use for the sync engine (LorviRoSync):
 * its relay client and the family credentials that a backup holds. The detection report's share
 * text (SettingsActions 16) takes its decision labels from it too.
 */
package app.sync

import android.content.Context
import app.api.FamilyApiClient
import app.api.FamilyKey
import app.detect.RejectReason
import app.family.FamilyState

internal object LorviroAccount {
    @JvmField val instance = this

    val backupRelay: FamilyApiClient? get() = LorviRoSync.backupRelay

    /** The name of a detection box's decision code: RejectReason's, where 0 is "mask". */
    val decisionLabel: (Int) -> String = RejectReason::reasonName

    fun ensureInitialized() = LorviRoSync.ensureInitialized()

    fun listFamilyCredentials(): List<FamilyKey> = LorviRoSync.getAllFamilies()

    /** Puts the store back to the state a fresh install starts from (StateSetterAction's reset). */
    val defaultState: (Any?) -> FamilyState = { FamilyState(false, null, null, false, null, 0x1C00003) }

    /** Re-reads the account status after the account prefs changed. */
    @JvmStatic fun refresh(context: Context) = AccountRepository.refreshState(context)
}
