/*
 * The PIN stages that PinScreenContent shows over the pairing screen, under the names it calls:
 * InviteOptions is the PIN unlock page (WidgetScreens.showLockScreen: unlocked, cancelled, reset),
 * InviteDetails its confirm page (WidgetScreens.showConfirmScreen: confirmed, back).
 */
package app.vision

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.InviteInfo
import functions.ActionCallback

/** A plain action as the lowered screens take it (also the settings hub's pages). */
internal fun callback(action: () -> Unit): ActionCallback = object : ActionCallback {
    override fun invoke(): Any? { action(); return Unit }
}

@Composable
fun InviteOptions(invite: InviteInfo, onUnlocked: () -> Unit, onCancel: () -> Unit, onReset: () -> Unit) =
    WidgetScreens.showLockScreen(invite, callback(onUnlocked), callback(onCancel), callback(onReset),
        currentComposer as app.flow.Composer, 0, 0)

@Composable
fun InviteDetails(invite: InviteInfo, onConfirm: () -> Unit, onBack: (() -> Unit)?) =
    WidgetScreens.showConfirmScreen(invite, callback(onConfirm), onBack?.let { callback(it) },
        currentComposer as app.flow.Composer, 0)
