/*
 * The location mode this phone reports to the parent ("always", "foreground" or "off"): location
 * allowed all the time, only while the app is in use, or not at all, as the permissions stand now.
 */
package app.vision

import android.content.Context
import app.onboarding.PermissionSnapshot

object AppUsageMode {
    @JvmStatic
    fun isAlwaysOn(context: Context): Boolean = PermissionSnapshot.read(context).let { it.location && it.locationAlways }

    @JvmStatic
    fun isForegroundOnly(context: Context): Boolean = PermissionSnapshot.read(context).let { it.location && !it.locationAlways }
}
