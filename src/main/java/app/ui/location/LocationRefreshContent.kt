/*
 * The refresh section of the parent's location page (app.text.actions.SettingsContent page 9): a
 * note when the last location is older than 15 minutes.
 */
package app.ui.location

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.family.LinkedDevice
import com.norbebex.engine.R

class LocationRefreshContent(private val stale: Boolean, private val device: LinkedDevice, private val now: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (stale) Text(stringResource(R.string.parent_location_stale), color = MaterialTheme.colorScheme.error)
        return Unit
    }
}
