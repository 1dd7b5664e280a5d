/*
 * Saves the child's latest usage count with a timestamp in the sync meta prefs, and renders one
 * labeled button chosen by screenId.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.vision.SecretsSync
import shared.showLabeledButton

class LorviroScreenContent(val screenId: Int, val context: Context) {

    /** Stores the child's latest usage count and when it was reported. */
    fun recordUsage(latest: Int, entries: List<*>) {
        // Both keys go through SecretsSync.appendSuffix, so any reader must build the same
        // suffixed names.
        context.getSharedPreferences("lorviro_sync_meta", Context.MODE_PRIVATE).edit()
            .putInt(SecretsSync.appendSuffix("child_used"), latest)
            .putLong(SecretsSync.appendSuffix("child_used_at"), System.currentTimeMillis())
            .apply()
    }

    @Composable
    fun renderScreen() {
        // Screen ids 1 and 2 each have their own label and category. Every other id, including 0
        // or negatives, gets the goodbye label with category 9.
        when (screenId) {
            1 -> { showLabeledButton(stringResource(R.string.label_title), BlockCategory(context, 7)) }
            2 -> { showLabeledButton(stringResource(R.string.label_thanks_to_call), BlockCategory(context, 8)) }
            else -> { showLabeledButton(stringResource(R.string.label_goodbye), BlockCategory(context, 9)) }
        }
    }
}
