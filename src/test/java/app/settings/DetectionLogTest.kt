package app.settings

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.api.FamilyApiClient
import app.api.FamilyApiClientTest
import app.diagnostics.DiagnosticsLogger
import app.diagnostics.LogCategory
import app.dispatch2.RemoteConfigTask
import app.family.FamilyStore
import app.norbebex.device.DetectionDebug
import app.sync.ApiSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import relay.RelayServer

/**
 * Diagnostics (job 4): the detection group's log switch turns DetectionDebug on, and its scheduled
 * post brings the detector's latency window to the relay's /debug/detections; the launch's session
 * log holds its header and the metric lines.
 */
@RunWith(RobolectricTestRunner::class)
class DetectionLogTest {
    @Test
    fun detectionLogReachesTheRelayAndTheSessionLog() {
        RelayServer.start()
        val ctx = RuntimeEnvironment.getApplication()
        ApiSync.engine = FamilyApiClient(FamilyApiClientTest.newIdentity()).also { it.registerDevice(null) }
        val view = ComposeView(ctx)
        @Suppress("UNCHECKED_CAST")
        view.setContent {
            SettingsSectionContent(FamilyStore.currentStateFlow().value, remember { mutableStateOf(false) } as h0.h0_2<*>, 0)
                .invoke(ColumnScopeInstance, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        assertTrue(view.dumpTree(), view.clickText("Detection log"))
        assertTrue(DetectionDebug.enabled)

        // Three detector passes in a window that has closed, then the scheduler's post.
        DetectionDebug.recordSample(30, 31f, 1)
        DetectionDebug.recordSample(12, 31f, 1)
        DetectionDebug.recordSample(20, 31f, 1)
        DetectionDebug.perfWindowStart -= 60_000L
        RemoteConfigTask(6).run()
        val reports = RelayServer.detectionReports()
        assertEquals(1, reports.size)
        val perf = reports[0].getJSONArray("perf").getJSONObject(0)
        assertEquals(20, perf.getInt("p50"))

        DiagnosticsLogger.INSTANCE.log(LogCategory.METRIC, "PerfMetrics", "FPS: 2.0/2")
        DiagnosticsLogger.writerExecutor.submit {}.get()
        val log = DiagnosticsLogger.sessionLogFile.readText()
        assertTrue(log, log.contains("Launch Session") && log.contains("[PerfMetrics]") && log.contains("FPS: 2.0/2"))
    }
}
