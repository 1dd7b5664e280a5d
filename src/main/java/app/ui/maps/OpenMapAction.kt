/*
 * The map button of the parent's location page (app.text.actions.SettingsContent page 9): opens the
 * child's last location in a map app, labelled with the address. app.flow.ActionRunner's last kind
 * does the same with its slots in this order.
 */
package app.ui.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.family.LinkedDevice
import java.util.Locale

class OpenMapAction(
    private val device: LinkedDevice, private val label: String?, private val scope: Any?, private val context: Context, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val uri = Uri.parse(
            String.format(Locale.US, "geo:%.6f,%.6f?q=%.6f,%.6f(%s)", device.latitude, device.longitude, device.latitude, device.longitude, Uri.encode(label)),
        )
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (t: Throwable) {
            // Nothing to do when no app can open the location.
        }
    }
}
