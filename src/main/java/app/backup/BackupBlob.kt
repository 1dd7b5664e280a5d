/*
 * Run by EmojiSyncCoroutine on the IO dispatcher once the family key has arrived: the parent's
 * phone keeps the PIN it paired with (the child's vault PIN, which the relay verified) in its own
 * PinVault, salted and hashed. An empty or malformed PIN is refused by setPin and nothing is written.
 */
package app.backup

import android.content.Context
import app.vault.PinVault

class BackupBlob(context: Context, pin: String) {
    init {
        PinVault(context.applicationContext).setPin(pin)
    }
}
