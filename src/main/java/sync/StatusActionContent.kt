/*
 * The main action of an update status card: download an available release (kind 1), install a
 * downloaded one (kind 2), or look for the release again after a failure (kind 3).
 */
package sync

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R
import updates.UpdateChecker

class StatusActionContent(private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> Button(onClick = { UpdateChecker.start(context) }) { Text(stringResource(R.string.update_download)) }
            2 -> Button(onClick = { UpdateChecker.start(context) }) { Text(stringResource(R.string.update_install)) }
            else -> Button(onClick = { UpdateChecker.checkForUpdate(context, true) }) { Text(stringResource(R.string.update_retry)) }
        }
        return Unit
    }
}
