/*
 * Shows one of two screens and hands both of them the same pair of callbacks, in the same order.
 * ComposeScreens.AppLimitsSection builds it from the places dialog's name, location and open flag
 * (kind 6) as the dialog's confirm slot.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import app.family.ChildLocation
import app.sync.SyncPayloads
import app.vision.ComposeScreens
import app.vision.ComposeScreens2

/**
 * Shows one of two screens with the same pair of callbacks; [kind] 0 picks [ComposeScreens2].
 */
internal class DualFunctionLambda(
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    /** The places dialog's confirm: saves the typed name as a place at the location, then closes the dialog. */
    constructor(name: app.flow.MutableState, location: ChildLocation, open: app.flow.MutableState, kind: Int) :
        this({ SyncPayloads.addPlace(name.value as String, location.latitude, location.longitude) }, { open.setValue(false) }, kind)

    /** Run as a dialog slot, with the composer and its flags. */
    override fun invoke(composer: Any?, changed: Any?) = invoke()

    @Composable
    operator fun invoke() {
        // Only kind 0 selects ComposeScreens2, and any other value selects ComposeScreens.
        when (kind) {
            0 -> ComposeScreens2.Content(firstAction, secondAction)
            else -> ComposeScreens.Content(firstAction, secondAction)
        }
    }
}
