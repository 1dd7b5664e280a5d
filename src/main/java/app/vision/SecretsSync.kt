/*
 * SecretsSync is the name pairing and the account restore use for storing a family key in the
 * sync engine (LorviRoSync), and for the per-family suffix of the sync meta prefs keys.
 */
package app.vision

import android.content.Context
import app.api.FamilyKey
import app.family.DecisionDispatcher
import app.family.FamilyStore
import app.sync.LorviRoSync

object SecretsSync {
    /** Keeps a family key that a pairing handed over. */
    @JvmStatic fun store(context: Context, key: FamilyKey) {
        LorviRoSync.INSTANCE.initialize(context)
        LorviRoSync.addFamily(key)
    }

    /** Keeps a family key that a backup gave back. */
    @JvmStatic fun restore(context: Context, key: FamilyKey) = store(context, key)

    /** name for the main family's slot, name@slot for another family's. */
    @JvmStatic fun appendSuffix(name: String): String {
        val slot = DecisionDispatcher.current()?.label ?: FamilyStore.activeSlot
        return if (slot == "") name else "$name@$slot"
    }
}
