/*
 * Measures traffic over about four seconds. It takes a baseline sample on the default dispatcher,
 * counts progressState down 4, 3, 2, 1 with a one-second delay each, resets it to 0, takes a
 * second sample and publishes the difference. The results go into deltaState and snapshotState
 * before runningState is cleared and a light haptic tap fires, so observers see the new values
 * once running turns false.
 */
package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.onboarding.HapticFeedback
import app.norbebex.device.TrafficSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshTiming(
    navigator: HapticFeedback,
    progressState: MutableIntState,
    deltaState: MutableState<TrafficSample?>,
    snapshotState: MutableState<TrafficSample?>,
    runningState: MutableState<Boolean>,
) {
    val dispatcher = Dispatchers.Default
    val baseline = (withContext(dispatcher, BaselineSampleTask(2, null)) as TrafficSample)
    // Count down one second at a time before taking the second sample.
    var countdown = 4
    while (countdown > 0) {
        progressState.intValue = countdown
        delay(1_000L)
        countdown--
    }
    progressState.intValue = 0
    val currentSampleTask = CurrentSampleTask(2, null)
    val now = (withContext(dispatcher, currentSampleTask) as TrafficSample)
    // A counter becomes -1 if either reading is negative or it went down between samples; for
    // example, rx 1000 then 5000 gives 4000, but 5000 then 1000 gives -1.
    val rxDelta = if (baseline.rxBytes < 0L || now.rxBytes < 0L || now.rxBytes < baseline.rxBytes) -1L else now.rxBytes - baseline.rxBytes
    val txDelta = if (baseline.txBytes < 0L || now.txBytes < 0L || now.txBytes < baseline.txBytes) -1L else now.txBytes - baseline.txBytes
    val measuredAt = now.measuredAtMillis
    // The delta carries the second sample's timestamp, not the baseline's.
    val delta = TrafficSample(rxDelta, txDelta, measuredAt)
    deltaState.value = delta
    snapshotState.value = now
    runningState.value = false
    navigator.tapLight()
}
