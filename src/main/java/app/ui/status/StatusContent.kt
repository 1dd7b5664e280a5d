/*
 * The card contents of the parent's protection and location pages (app.text.actions.SettingsContent
 * pages 7 and 9): content blocks that the page hands to its cards.
 */
package app.ui.status

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.family.ChildState
import app.family.LinkedDevice
import app.family.ProtectionState
import com.norbebex.engine.R

/** The protection card: its title, then whether protection runs on the child's phone. */
class ProtectionStatusContent(
    private val title: String, private val protection: ProtectionState, private val active: Boolean, private val state: ChildState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(
                if (!protection.enabled) R.string.parent_protection_off
                else if (active) R.string.parent_protection_running else R.string.parent_protection_waiting,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        return Unit
    }
}

/** The location card: the address and how accurate the location is. */
class LocationCardContent(private val address: String, private val kind: Int, private val device: LinkedDevice) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(address)
        Text(stringResource(R.string.parent_accuracy, Math.round(device.accuracy).toInt()), color = MaterialTheme.colorScheme.onSurfaceVariant)
        return Unit
    }
}
