/*
 * The location mode this phone reports to the parent ("always", "foreground" or "off"): location
 * allowed all the time, only while the app is in use, or not at all, as the permissions stand now.
 * And the app's mode on this device: the launcher entry of its role, put back after a boot, an
 * update or pairing.
 */
package app.vision

import android.content.Context
import android.content.ComponentName
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import app.onboarding.PermissionSnapshot

object AppUsageMode {
    @JvmStatic
    fun isAlwaysOn(context: Context): Boolean = PermissionSnapshot.read(context).let { it.location && it.locationAlways }

    @JvmStatic
    fun isForegroundOnly(context: Context): Boolean = PermissionSnapshot.read(context).let { it.location && !it.locationAlways }

    /** Enables the launcher alias of the stored role (.LauncherParent for a parent, .LauncherChild otherwise), as onboarding does. */
    @JvmStatic
    fun applyMode(context: Context) {
        val isParent = (FamilyStore.currentStateFlow().value as FamilyState).role == UserRole.PARENT
        val pm = context.packageManager
        LauncherAliasToggler.setLauncherEnabled(pm, ComponentName(context, context.packageName + ".LauncherParent"), isParent)
        LauncherAliasToggler.setLauncherEnabled(pm, ComponentName(context, context.packageName + ".LauncherChild"), !isParent)
    }

    @JvmStatic
    fun refresh(context: Context) = applyMode(context)
}
