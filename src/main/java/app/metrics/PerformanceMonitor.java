/*
 * Counts frames and their latencies and, at most once per second, turns them into an
 * EngineMetricsSnapshot stored in snapshotState, adding hardware figures from the optional
 * sampler. All state is static. recordFrame is the single writer of the counters and the latency
 * ring and is meant to be called once per frame, while setRunning only rewrites the running flag
 * of the current snapshot. On a report at least ten seconds after the previous log, a summary line
 * also goes to DiagnosticsLogger.
 */
package app.metrics;

import app.diagnostics.DiagnosticsLogger;
import app.diagnostics.LogCategory;

import app.result.BackupPolicyHolder;
import app.result.MutableStateFlowFactory;
import app.result.MutableValue;

import app.vision.MathUtils;

import java.util.Arrays;

public final class PerformanceMonitor {
    /**
     * Optional; while it is null, the hardware fields of every snapshot are zero or false.
     */
    public static HardwareSampler sampler;
    public static int frameCounter;
    public static long lastLogMs;
    public static long totalFrames;
    public static long framesSkippedTotal;
    public static final MutableValue snapshotState;
    public static final BackupPolicyHolder snapshotFlow;
    public static final PerformanceMonitor INSTANCE = new PerformanceMonitor();
    /**
     * Starts at class load, so the first report's frame rate covers the time since then.
     */
    public static long lastReportMs = System.currentTimeMillis();
    /**
     * Fixed ring of the last 30 latencies. ringIndex is the next slot to write, ringCount the
     * number of filled slots (0..30), and ringSum their running total, which keeps the mean free
     * of a loop.
     */
    public static final long[] latencyRing = new long[30];
    /**
     * Scratch array sorted for p90, so the ring keeps its write order; both arrays must stay the
     * same length as the 30 used in recordFrame.
     */
    public static final long[] latencySortBuffer = new long[30];
    public static int ringIndex;
    public static int ringCount;
    public static long ringSum = 0;
    public static volatile String activeModel = "";
    public static volatile long warmupMs = -1L;
    public static volatile int tilesAllowed;
    public static volatile int tilesUsed;
    public static volatile int windowFrames;
    public static volatile int windowMasked;
    public static volatile long latencyP90Ms = -1L;
    public static long framesProcessedTotal = 0L;
    public static long framesMaskedTotal = 0L;

    static {
        // These defaults match the initial snapshot below: two tiles allowed, none used, windows
        // empty.
        tilesAllowed = 2;
        tilesUsed = 0;
        windowFrames = 0;
        windowMasked = 0;
        MutableValue initialState = MutableStateFlowFactory.create(new EngineMetricsSnapshot(0.0f, 5, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, false, 0.0f, "", -1L, 0, 2, -1L, 0, false, false, 0L, 0L));
        snapshotState = initialState;
        // snapshotFlow is built over the same MutableValue that setRunning and recordFrame write
        // to.
        snapshotFlow = new BackupPolicyHolder(initialState);
    }

    public static void setRunning(boolean running) {
        MutableValue state = snapshotState;
        // Reads the current snapshot and replaces it with a copy from EngineMetricsSnapshot.copy.
        // Fields whose mask bits are set keep their current values, so the null model and 0 warmup
        // land only where the mask leaves a bit clear.
        state.setValue(EngineMetricsSnapshot.copy((EngineMetricsSnapshot) state.getValue(), running, null, 0L, 67092479));
    }

    /**
     * Synchronizes on the receiver while the state it touches is static, so the counters stay
     * consistent only while every caller goes through INSTANCE.
     */
    public final synchronized void recordFrame(long latencyMs, boolean processed, boolean masked, int targetFps) {
        totalFrames++;
        frameCounter++;
        if (!processed) {
            framesSkippedTotal++;
        } else {
            framesProcessedTotal++;
            // Negative latencies are stored as 0.
            long max = MathUtils.atLeast(latencyMs, 0L);
            // Once the ring is full, the oldest value sits at ringIndex and leaves the sum before
            // it is overwritten. For example, with 30 samples and ringIndex 4, slot 4 holds the
            // value written 30 calls ago.
            if (ringCount == 30) {
                ringSum -= latencyRing[ringIndex];
            } else {
                ringCount++;
            }
            latencyRing[ringIndex] = max;
            ringSum += max;
            ringIndex = (ringIndex + 1) % 30;
        }
        if (masked) {
            framesMaskedTotal++;
        }
        long now = System.currentTimeMillis();
        long msSinceLast = now - lastReportMs;
        // A report happens only after at least 1000 ms. For example, 12 frames over 1200 ms give
        // 12 * 1000 / 1200 = 10.0 fps.
        if (msSinceLast >= 1000L) {
            float calculatedFps = (frameCounter * 1000.0f) / msSinceLast;
            frameCounter = 0;
            lastReportMs = now;
            float avgLatency = (ringCount > 0) ? ((float) ringSum / ringCount) : 0.0f;
            long p90 = -1L;
            // p90 needs at least 10 samples. The index (ringCount - 1) * 9 / 10 picks sorted
            // position 8 for 10 samples and 26 for 30; with fewer samples the published p90 is -1.
            if (ringCount >= 10) {
                System.arraycopy(latencyRing, 0, latencySortBuffer, 0, ringCount);
                Arrays.sort(latencySortBuffer, 0, ringCount);
                p90 = latencySortBuffer[(ringCount - 1) * 9 / 10];
            }
            latencyP90Ms = p90;
            float skipRatio = (totalFrames > 0) ? ((float) framesSkippedTotal / totalFrames) * 100.0f : 0.0f;
            // sample() also advances the sampler's CPU baseline, so the CPU share covers the time
            // since the previous report.
            HardwareMetrics hw = (sampler != null) ? sampler.sample() : null;
            // Frame rate, latency and the ratio are truncated to one decimal via (int)(x * 10) /
            // 10, e.g. 10.37 becomes 10.3; isRunning is always true here.
            EngineMetricsSnapshot snapshot = new EngineMetricsSnapshot(
                (float)(int)(calculatedFps * 10) / 10.0f,
                targetFps,
                (float)(int)(avgLatency * 10) / 10.0f,
                totalFrames, framesProcessedTotal, (float)(hw != null ? hw.heapUsedMb : 0.0f),
                (float)(hw != null ? hw.availRamMb : 0.0f), (float)(hw != null ? hw.totalRamMb : 0.0f),
                (float)(hw != null ? hw.cpuUsagePercent : 0.0f), (float)(hw != null ? hw.batteryWatts : 0.0f),
                hw != null ? hw.batteryVoltageMv : 0,
                (float)(hw != null ? hw.batteryCurrentMa : 0.0f), (float)(hw != null ? hw.batteryPct : 0.0f),
                (float)(hw != null ? hw.batteryTempC : 0.0f), true,
                (float)(int)(skipRatio * 10) / 10.0f,
                activeModel, warmupMs, tilesUsed, tilesAllowed, latencyP90Ms,
                hw != null ? hw.thermalStatus : 0, hw != null && hw.charging, hw != null && hw.powerSave,
                framesSkippedTotal, framesMaskedTotal);
            snapshotState.setValue(snapshot);
            // This check runs only inside a report, so logs are at least 10 s apart and always
            // fall on a report.
            if (now - lastLogMs >= 10000L) {
                lastLogMs = now;
                int wf = windowFrames;
                // Integer percentage, e.g. 3 masked of 40 window frames gives 7; with no window
                // frames it is 0, and the window counters reset either way.
                int maskRate = (wf > 0) ? (windowMasked * 100 / wf) : 0;
                windowFrames = 0;
                windowMasked = 0;
                DiagnosticsLogger.INSTANCE.log(LogCategory.METRIC, "PerfMetrics", "CPU: " + snapshot.cpuUsagePercent + "% | " + "RAM: " + snapshot.memoryUsageMb + "MB (Free: " + (int)snapshot.availDeviceRamMb + "MB) | " + "Akku: " + snapshot.batteryWatts + "W (" + snapshot.batteryVoltageMv + "mV, " + (int)snapshot.batteryCurrentMa + "mA, " + snapshot.batteryTempC + "°C) | " + "FPS: " + snapshot.currentFps + "/" + snapshot.targetFps + " | " + "Latency: " + snapshot.avgInferenceLatencyMs + "ms | " + "Mozgáskihagyás: " + snapshot.skipRatioPercent + "% | " + "Csempe: " + tilesUsed + "/" + tilesAllowed + " (p90 " + latencyP90Ms + "ms" + (tilesAllowed < 2 ? ", 1 csempe" : "") + ") | " + "Termál: " + snapshot.thermalStatus + (snapshot.powerSave ? " | Takarékos" : "") + " | " + "Csempe-újra: " + maskRate + "%");
            }
        }
    }
}
