/*
 * The body of the model-integrity card (PinStatusKt.PinStatusDialog): the status line with its icon
 * and colour, the model's measured and pinned SHA-256 as detail rows that copy their value when
 * tapped, the app's traffic counters, and the button that loads everything again (it shows the
 * loading text while a load runs).
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.flow.Composer
import app.flow.Item
import app.flow.MutableIntSlot
import app.functions.ComposableCallback
import app.norbebex.device.TrafficSample
import app.onboarding.HapticFeedback
import app.vision.t8
import com.norbebex.engine.R

class PinStatusContent(
    private val fingerprint: String?,
    private val copiedText: String,
    private val pinMatch: PinMatch,
    private val fingerprintState: Any?,
    private val copyFailedText: String,
    private val emptyText: String,
    private val pin: String,
    private val statusText: String,
    private val icon: Any?,
    private val statusColor: Long,
    private val context: Context,
    private val haptics: HapticFeedback,
    private val reloadKey: Item,
    private val logState: Any?,
    private val loadingText: String,
    private val actionLabel: String,
    private val loadingState: Any?,
    private val busyState: Any?,
    private val actionKey: Item,
    private val scope: Any?,
    private val pendingState: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Row {
            Icon(icon, statusText)
            Text(statusText, color = Color(statusColor))
        }
        // A tapped row copies its value; a copy that finds no clipboard says so.
        val copy = object : ComposableCallback {
            override fun invoke(value: Any?): Any? {
                if (!PinStatusKt.copyToClipboard(context, copiedText, haptics, value as String, true)) {
                    Toast.makeText(context, copyFailedText, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
        PinStatusKt.DetailRow(t8.y(R.string.pin_status_measured, c), fingerprint, emptyText, copy, c, 0)
        PinStatusKt.DetailRow(t8.y(R.string.pin_status_pinned, c), pin.ifEmpty { null }, emptyText, copy, c, 0)
        @Suppress("UNCHECKED_CAST")
        val traffic = (logState as MutableState<TrafficSample?>).value
        val counted = traffic?.let { "${PinStatusKt.formatBytes(it.rxBytes) ?: emptyText} / ${PinStatusKt.formatBytes(it.txBytes) ?: emptyText}" }
        PinStatusKt.DetailRow(t8.y(R.string.pin_status_traffic, c), counted, emptyText, null, c, 0)
        @Suppress("UNCHECKED_CAST")
        val loading = (loadingState as MutableState<Boolean>).value
        val reload = reloadKey as MutableIntSlot
        Button(onClick = { reload.set(reload.get() + 1) }, enabled = !loading) {
            Text(if (loading) loadingText else actionLabel)
        }
        return Unit
    }
}
