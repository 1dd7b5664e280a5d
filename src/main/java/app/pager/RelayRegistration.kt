/*
 * Registers this device with the relay before a PIN claim, with the push token TokenUploadTask
 * kept in prefs lorviro_push. The PIN stays on the device; false when the relay refuses or can't
 * be reached.
 */
package app.pager

import android.content.Context
import app.sync.LorviRoSync

fun registerDeviceWithRelay(context: Context, @Suppress("UNUSED_PARAMETER") pin: String): Boolean = try {
    LorviRoSync.INSTANCE.initialize(context)
    val token = context.getSharedPreferences("lorviro_push", Context.MODE_PRIVATE).getString("token", null)
    LorviRoSync.ensureClient()?.registerDevice(token) != null
} catch (e: Exception) {
    false
}
