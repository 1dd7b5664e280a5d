// Stand-in for the steps of Glance's AppWidgetSession and trampoline that the lowered
// WidgetScreensKt calls under app.vision names: the snapshot observer, the composition run, the
// tree hand-over, the event step and the trampoline's launch by type.
package app.vision

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Snapshot
import app.widget.host.WidgetRoot
import app.widget.session.SessionConfig
import app.widget.session.SessionHost
import app.widget.session.WidgetFrameClock
import app.widget.session.WidgetSession
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun observeSnapshotChanges() {
    val handle = Snapshot.registerGlobalWriteObserver { Snapshot.sendApplyNotifications() }
    try { awaitCancellation() } finally { handle.dispose() }
}

internal suspend fun runComposition(composition: Composition, session: WidgetSession, context: Context, recomposer: Recomposer, host: SessionHost) {
    composition.setContent(session.content)
    recomposer.runRecomposeAndApplyChanges()
}

/** Hands each new tree to the session; the first one marks the UI ready. */
internal suspend fun processUpdates(recomposer: Recomposer, session: WidgetSession, uiReady: MutableStateFlow<Boolean>, context: Context, root: WidgetRoot, host: SessionHost, config: SessionConfig) {
    session.processEmittableTree(context, root)
    uiReady.value = true
}

internal suspend fun onSessionEvent(host: SessionHost, config: SessionConfig, frameClock: WidgetFrameClock, event: Any) {
    frameClock.startInteractive()
}

internal fun launchTrampolineTarget(type: String, activity: Activity, intent: Intent, options: Bundle?) {
    when (type) {
        "ACTIVITY" -> activity.startActivity(intent, options)
        "BROADCAST" -> activity.sendBroadcast(intent)
        "SERVICE" -> activity.startService(intent)
        "FOREGROUND_SERVICE" -> if (Build.VERSION.SDK_INT >= 26) activity.startForegroundService(intent) else activity.startService(intent)
        else -> throw IllegalArgumentException("Unknown trampoline type $type")
    }
}
