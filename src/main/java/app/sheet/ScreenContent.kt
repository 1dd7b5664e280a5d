/*
 * The body of ComposeScreens.WatchedAppsSheet: the child's apps, each marked when the screen check
 * watches it (all of them when it watches every app); a watched app's switch puts it among the
 * parent's strict apps (ParentTuning.strictApps, stored through ParentTuningStore), which the
 * check treats with the stricter tuning. The close button calls onDismiss. The tuning state is read
 * here, so a change recomposes the body.
 */
package app.sheet

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.detect.DetectionTuning
import app.family.ChildApp
import app.settings.ParentTuning
import app.settings.ParentTuningStore
import app.ui.components.SemanticsClearer
import app.ui.components.SwitchPreference
import com.norbebex.engine.R

class ScreenContent(
    detection: DetectionTuning,
    private val childApps: List<*>,
    private val watchedApps: Set<*>,
    private val enabled: Boolean,
    private val onDismiss: () -> Any?,
    private val context: Context,
    private val tuningState: h0.o1_2,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val tuning = tuningState.value as ParentTuning
        Text(stringResource(R.string.protection_dialog_title))
        if (!enabled && watchedApps.isEmpty()) Text(stringResource(R.string.protection_none_selected))
        for (item in childApps) {
            val app = item as ChildApp
            val watched = enabled || app.packageName in watchedApps
            SwitchPreference(
                stringResource(if (watched) R.string.protection_app_watched else R.string.protection_app_not_watched, app.label),
                app.packageName in tuning.strictApps,
                { strict -> ParentTuningStore.INSTANCE.update(context, SemanticsClearer(app.packageName, !strict, 3)) },
                stringResource(R.string.watched_app_strict),
                enabled = watched,
            )
        }
        TextButton({ onDismiss() }) { Text(stringResource(R.string.protection_dialog_close)) }
    }
}
