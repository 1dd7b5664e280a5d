/*
 * Helpers for the host activity's permission answers. After a denial the system dialog may not
 * ask again, so onPermissionDenied opens the app's own settings page, where the permission can
 * still be given; the activity reads its permissions again on return.
 */
package com.norbebex.engine.vision

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.norbebex.engine.MainActivity

object ActivityHelpers {
    @JvmStatic
    fun onPermissionDenied(activity: MainActivity) {
        activity.launchSettings(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)),
            Settings.ACTION_SETTINGS,
        )
    }
}
