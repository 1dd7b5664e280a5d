/*
 * The map button of the parent's location page (app.text.actions.SettingsContent page 9): opens the
 * child's last location in a map app, labelled with the address. It is app.flow.ActionRunner's last
 * kind, with its slots in this order.
 */
package app.ui.maps

import android.content.Context
import app.family.LinkedDevice
import app.flow.ActionRunner

class OpenMapAction(
    private val device: LinkedDevice, private val label: String?, private val scope: Any?, private val context: Context, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ActionRunner(device, label, scope, context, kind).invoke()
    }
}
