/*
 * Packs one of several deferred actions into a single no-argument function: the four untyped slots
 * are cast according to kind, and invoke runs the matching branch. A slot holding the wrong type
 * fails with ClassCastException at invoke time. Only kind 7 returns a real value; every other
 * branch returns Unit.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import widget.bridge.Launcher
import app.changes.ChangeList
import ui.lambda.Presenter
import app.family.ChildLocation
import app.family.FamilyState
import app.family.TimeRequest
import app.feedback.Haptics
import app.settings.ClearCacheCoroutine
import app.settings.LoadingStateCoroutine
import app.settings.verifyPin
import app.sync.SyncPayloads
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

class ActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
    val composer = first as QuickAction
    val changeList = second as ChangeList
    val reader = third as SlotReader
    val writer = composer.changeWriter
    // Run the content against the given reader and change list, restoring the previous state afterwards.
    val savedChangeList = writer.changeList
    try {
        writer.changeList = changeList
        val savedReader = composer.reader
        val savedNodeCounts = composer.nodeCounts
        val savedUpdates = composer.pendingUpdates
        // Node counts and pending updates are cleared so the content runs without the outer
        // bookkeeping. Each finally block restores what its try replaced, even if the content
        // throws.
        composer.nodeCounts = null
        composer.pendingUpdates = null
        try {
            composer.reader = reader
            val savedRootStart = writer.implicitRootStart
            try {
                writer.implicitRootStart = false
                fourth as ContentReference
                QuickAction.invokeContent(composer, null, null)
            } finally {
                writer.implicitRootStart = savedRootStart
            }
        } finally {
            composer.reader = savedReader
            composer.nodeCounts = savedNodeCounts
            composer.pendingUpdates = savedUpdates
        }
    } finally {
        writer.changeList = savedChangeList
    }
}

            1 -> {
    val presenter = first as Presenter
    val action = second as () -> Unit
    val request = third as ui.lambda.Request2
    val range = fourth as app.chart.SelectionState.Range
    presenter.present(action, request, range)
}

            2 -> {
    val typeName = first as String
    // Dispatch the intent according to the target type named by the string.
    when (H0_2.w(typeName).ordinal) {
        // Ordinal 0 starts an activity with the optional bundle, 1 and 4 broadcast, 2 starts a
        // service and 3 goes through Launcher. Any other ordinal does nothing.
        0 -> {
    (second as Activity).startActivity(third as Intent, fourth as Bundle?)
}

        1, 4 -> {
    (second as Activity).sendBroadcast(third as Intent)
}

        2 -> {
    (second as Activity).startService(third as Intent)
}

        3 -> {
    Launcher.launch(second as Activity, third as Intent)
}

    }
}

            3 -> {
    val onRequestStatus = first as (Int) -> Unit
    val onRefresh = second as () -> Unit
    val childJoined = third as MutableIntState
    val approveLoad = fourth as MutableState<FamilyState>
    // The limit is written from the current counter before the callback receives that same value
    // and the refresh runs.
    SyncPayloads.updateFamilyLimit(childJoined.intValue, approveLoad.value)
    onRequestStatus(childJoined.intValue)
    onRefresh()
}

            4 -> {
    val haptics = first as Haptics
    haptics.perform(4)
    val count = second as (String) -> Unit
    // Kotlin concatenation turns a null into the text "null", so "ab" with a null cap yields
    // "abnull".
    val contextSnapshot = third as String?
    val historyCap = fourth as String?
    count(contextSnapshot + historyCap)
}

            5 -> {
    val address = first as Context
    val scheduledCount = second as CoroutineScope
    val onDone = third as h0.h0_2<Boolean>
    val failures = fourth as h0.h0_2<Throwable?>
    // The clearing coroutine runs in the given scope and receives both state holders, so
    // cancelling that scope also cancels the clear.
    scheduledCount.launch { object : C5.D_2, CoroutineScope by this {}.LoadingStateCoroutine(onDone, failures) { ClearCacheCoroutine(address) } }
}

            6 -> {
    val request = first as TimeRequest
    val haptics = second as Haptics
    val joinModel = third as MutableIntState
    val joinTime = fourth as MutableState<Boolean>
    // The request is approved with the current counter value, then confirmed haptically, and
    // joinTime is set to true.
    SyncPayloads.answerTimeRequest(request.id, true, joinModel.intValue)
    haptics.confirm()
    joinTime.value = true
}

            7 -> {
    // The argument order differs from the slot order: the first slot is passed as the last string
    // argument.
    return verifyPin(second as Context, third as String, fourth as Haptics, first as String, false)
}

            else -> {
    // Locale.US keeps the decimal separator a dot, so a latitude of 52.5 is written as 52.500000.
    // The label is URI-encoded inside the parentheses.
    val request = first as ChildLocation
    val friendlyName = second as String?
    val uri = Uri.parse(
        String.format(
            Locale.US,
            "geo:%.6f,%.6f?q=%.6f,%.6f(%s)",
            request.latitude,
            request.longitude,
            request.latitude,
            request.longitude,
            Uri.encode(friendlyName)
        )
    )
    val address = fourth as Context
    try {
        address.startActivity(Intent("android.intent.action.VIEW", uri))
    } catch (t: Throwable) {
        // Nothing to do when no app can open the location.
    }
}

        }
        // Every branch except kind 7 reaches this line and returns Unit.
        return Unit
    }
}
