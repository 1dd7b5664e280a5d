/*
 * The settings' PIN gate: checks a typed PIN against the vault (PinVault), honouring its lockout as
 * PinVault asks of its callers. A locked vault or a wrong PIN gives false and a rejecting tap (a wrong
 * PIN also counts as a failed attempt); a right PIN gives true and a confirming tap. quiet leaves the
 * taps out; label names the gate in the log line of a refused PIN.
 */
package app.settings

import android.content.Context
import android.util.Log
import app.feedback.Haptics
import app.vault.PinVault

fun verifyPin(context: Context, pin: String, haptics: Haptics, label: String, quiet: Boolean): Boolean {
    val vault = PinVault(context.applicationContext)
    val locked = vault.getLockoutStatus().first
    val ok = !locked && vault.verifyPin(pin)
    if (!ok) {
        if (!locked) vault.recordFailedAttempt()
        Log.w("LorviRo", "PIN refused at $label")
    }
    if (!quiet) if (ok) haptics.confirm() else haptics.reject()
    return ok
}
