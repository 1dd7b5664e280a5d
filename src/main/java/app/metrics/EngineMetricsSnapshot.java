/*
 * Holds one immutable reading of engine and device metrics: frame rate, latency, frame counters,
 * memory, CPU, battery, thermal and tile figures. PerformanceMonitor builds a new instance from
 * its counters and a HardwareMetrics sample at most once per second and stores it in its state
 * holder. setRunning instead derives a snapshot from the current one through copy. equals,
 * hashCode and toString cover all twenty-six fields, so a new field has to be added to the
 * constructor, copy, equals, hashCode and toString alike, or snapshots will compare, hash or print
 * inconsistently.
 */
package app.metrics;

import app.block.ui.HashUtils;

import app.common.ComposeUtils;

import support.Checks;

/**
 * All fields are public, final and set only in the constructor, so any change means building a new
 * snapshot, either directly or through copy.
 */
public final class EngineMetricsSnapshot {
    /**
     * Frames per second over the last report window, truncated to one decimal by
     * PerformanceMonitor, e.g. 9.87 becomes 9.8.
     */
    public final float currentFps;
    /**
     * Passed through unchanged from the caller of recordFrame; the initial snapshot uses 5.
     */
    public final int targetFps;
    /**
     * Mean of up to the last 30 values in PerformanceMonitor's latency ring, truncated to one
     * decimal; 0 when the ring is empty.
     */
    public final float avgInferenceLatencyMs;
    public final long framesProcessedTotal;
    public final long framesSkippedNoChange;
    /**
     * Filled from HardwareMetrics.heapUsedMb, the Java heap in use, or 0 when no sampler is set.
     */
    public final float memoryUsageMb;
    /**
     * Available and total device RAM come from ActivityManager.MemoryInfo, divided by 1048576 and
     * truncated to one decimal.
     */
    public final float availDeviceRamMb;
    public final float totalDeviceRamMb;
    /**
     * The process's CPU time as a share of wall time across all cores since the previous sample,
     * clamped to 0..100.
     */
    public final float cpuUsagePercent;
    /**
     * Two-decimal watts from the sampler; when no current is reported but a voltage is, it is a
     * fixed estimate rather than a measurement.
     */
    public final float batteryWatts;
    /**
     * Voltage from the battery broadcast, 0 when no intent or no sampler is available.
     */
    public final int batteryVoltageMv;
    public final float batteryCurrentMa;
    /**
     * Battery level as a percentage of scale, 0 when either extra is missing.
     */
    public final float batteryPct;
    /**
     * May repeat the sampler's last positive reading for up to 60 s when the battery currently
     * reports none.
     */
    public final float batteryTempC;
    /**
     * True for every snapshot recordFrame publishes; setRunning is the only path here that can
     * store false.
     */
    public final boolean isRunning;
    public final float skipRatioPercent;
    /**
     * Copied from PerformanceMonitor.activeModel, which starts as an empty string.
     */
    public final String activeModel;
    /**
     * -1 in the initial snapshot and in PerformanceMonitor until something assigns warmupMs.
     */
    public final long warmupMs;
    /**
     * Copied from PerformanceMonitor's volatile tile counters; tilesUsed starts at 0 and
     * tilesAllowed at 2, and the log line adds a note when fewer than 2 are allowed.
     */
    public final int tilesUsed;
    public final int tilesAllowed;
    /**
     * -1 until the latency ring holds at least 10 samples at report time.
     */
    public final long latencyP90Ms;
    /**
     * From PowerManager.getCurrentThermalStatus, or 0 without a power manager or when the call
     * throws.
     */
    public final int thermalStatus;
    /**
     * Both flags are false whenever no sampler is set.
     */
    public final boolean charging;
    public final boolean powerSave;
    public final long framesAnalysedTotal;
    public final long framesMaskedTotal;

    /**
     * Stores the arguments as given, with no checks. Parameter order matches field order, and
     * PerformanceMonitor calls it positionally, so reordering parameters of the same type would
     * silently swap values.
     */
    public EngineMetricsSnapshot(float currentFps, int targetFps, float avgInferenceLatencyMs, long framesProcessedTotal, long framesSkippedNoChange, float memoryUsageMb, float availDeviceRamMb, float totalDeviceRamMb, float cpuUsagePercent, float batteryWatts, int batteryVoltageMv, float batteryCurrentMa, float batteryPct, float batteryTempC, boolean isRunning, float skipRatioPercent, String activeModel, long warmupMs, int tilesUsed, int tilesAllowed, long latencyP90Ms, int thermalStatus, boolean charging, boolean powerSave, long framesAnalysedTotal, long framesMaskedTotal) {
        this.currentFps = currentFps;
        this.targetFps = targetFps;
        this.avgInferenceLatencyMs = avgInferenceLatencyMs;
        this.framesProcessedTotal = framesProcessedTotal;
        this.framesSkippedNoChange = framesSkippedNoChange;
        this.memoryUsageMb = memoryUsageMb;
        this.availDeviceRamMb = availDeviceRamMb;
        this.totalDeviceRamMb = totalDeviceRamMb;
        this.cpuUsagePercent = cpuUsagePercent;
        this.batteryWatts = batteryWatts;
        this.batteryVoltageMv = batteryVoltageMv;
        this.batteryCurrentMa = batteryCurrentMa;
        this.batteryPct = batteryPct;
        this.batteryTempC = batteryTempC;
        this.isRunning = isRunning;
        this.skipRatioPercent = skipRatioPercent;
        this.activeModel = activeModel;
        this.warmupMs = warmupMs;
        this.tilesUsed = tilesUsed;
        this.tilesAllowed = tilesAllowed;
        this.latencyP90Ms = latencyP90Ms;
        this.thermalStatus = thermalStatus;
        this.charging = charging;
        this.powerSave = powerSave;
        this.framesAnalysedTotal = framesAnalysedTotal;
        this.framesMaskedTotal = framesMaskedTotal;
    }

    // Bits set in mask keep the source's value instead of the given one.
    public static EngineMetricsSnapshot copy(EngineMetricsSnapshot source, boolean running, String model, long warmup, int mask) {
        // Only isRunning, activeModel and warmupMs can change; every other field is taken straight
        // from source.
        float currentFps = source.currentFps;
        int targetFps = source.targetFps;
        float avgInferenceLatencyMs = source.avgInferenceLatencyMs;
        long framesProcessedTotal = source.framesProcessedTotal;
        long framesSkippedNoChange = source.framesSkippedNoChange;
        float memoryUsageMb = source.memoryUsageMb;
        float availDeviceRamMb = source.availDeviceRamMb;
        float totalDeviceRamMb = source.totalDeviceRamMb;
        float cpuUsagePercent = source.cpuUsagePercent;
        float batteryWatts = source.batteryWatts;
        int batteryVoltageMv = source.batteryVoltageMv;
        float batteryCurrentMa = source.batteryCurrentMa;
        float batteryPct = source.batteryPct;
        float batteryTempC = source.batteryTempC;
        // Bit 16384 (1 << 14) guards isRunning. Example: copy(s, false, "m", 5, 16384) keeps
        // s.isRunning but takes "m" and 5, because the other two bits are clear.
        boolean isRunning = (mask & 16384) != 0 ? source.isRunning : running;
        float skipRatioPercent = source.skipRatioPercent;
        // Bit 65536 (1 << 16) guards activeModel and bit 131072 (1 << 17) guards warmupMs; each
        // bit position equals the field's zero-based position in the constructor, as 14 does for
        // isRunning.
        String activeModel = (mask & 65536) != 0 ? source.activeModel : model;
        long warmupMs = (mask & 131072) != 0 ? source.warmupMs : warmup;
        int tilesUsed = source.tilesUsed;
        int tilesAllowed = source.tilesAllowed;
        long latencyP90Ms = source.latencyP90Ms;
        int thermalStatus = source.thermalStatus;
        boolean charging = source.charging;
        boolean powerSave = source.powerSave;
        long framesAnalysedTotal = source.framesAnalysedTotal;
        long framesMaskedTotal = source.framesMaskedTotal;
        return new EngineMetricsSnapshot(currentFps, targetFps, avgInferenceLatencyMs, framesProcessedTotal, framesSkippedNoChange, memoryUsageMb, availDeviceRamMb, totalDeviceRamMb, cpuUsagePercent, batteryWatts, batteryVoltageMv, batteryCurrentMa, batteryPct, batteryTempC, isRunning, skipRatioPercent, activeModel, warmupMs, tilesUsed, tilesAllowed, latencyP90Ms, thermalStatus, charging, powerSave, framesAnalysedTotal, framesMaskedTotal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof EngineMetricsSnapshot)) {
            return false;
        }
        EngineMetricsSnapshot other = (EngineMetricsSnapshot) obj;
        // Float fields go through Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not, the same distinction Float.hashCode makes for currentFps.
        if (Float.compare(this.currentFps, other.currentFps) != 0 || this.targetFps != other.targetFps || Float.compare(this.avgInferenceLatencyMs, other.avgInferenceLatencyMs) != 0 || this.framesProcessedTotal != other.framesProcessedTotal || this.framesSkippedNoChange != other.framesSkippedNoChange || Float.compare(this.memoryUsageMb, other.memoryUsageMb) != 0 || Float.compare(this.availDeviceRamMb, other.availDeviceRamMb) != 0 || Float.compare(this.totalDeviceRamMb, other.totalDeviceRamMb) != 0 || Float.compare(this.cpuUsagePercent, other.cpuUsagePercent) != 0 || Float.compare(this.batteryWatts, other.batteryWatts) != 0 || this.batteryVoltageMv != other.batteryVoltageMv || Float.compare(this.batteryCurrentMa, other.batteryCurrentMa) != 0 || Float.compare(this.batteryPct, other.batteryPct) != 0 || Float.compare(this.batteryTempC, other.batteryTempC) != 0 || this.isRunning != other.isRunning || Float.compare(this.skipRatioPercent, other.skipRatioPercent) != 0) {
            return false;
        }
        // activeModel is the only reference field; it goes through Checks.areEqual, while every
        // other field is a primitive compared directly.
        if (!Checks.areEqual(this.activeModel, other.activeModel) || this.warmupMs != other.warmupMs || this.tilesUsed != other.tilesUsed || this.tilesAllowed != other.tilesAllowed || this.latencyP90Ms != other.latencyP90Ms || this.thermalStatus != other.thermalStatus || this.charging != other.charging || this.powerSave != other.powerSave || this.framesAnalysedTotal != other.framesAnalysedTotal || this.framesMaskedTotal != other.framesMaskedTotal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside-out. The innermost call seeds with Float.hashCode(currentFps) *
        // 31, and each enclosing call folds in the next field in declaration order, receiving the
        // running value and the multiplier 31. framesMaskedTotal is added last with Long.hashCode
        // and no multiplier. Every field that equals compares feeds in exactly once, so a new
        // field must be threaded into this chain too.
        int hash = ComposeUtils.hashLong(this.framesAnalysedTotal,
                ComposeUtils.hashBoolean(this.powerSave,
                ComposeUtils.hashBoolean(this.charging,
                HashUtils.hashInt(this.thermalStatus,
                ComposeUtils.hashLong(this.latencyP90Ms,
                HashUtils.hashInt(this.tilesAllowed,
                HashUtils.hashInt(this.tilesUsed,
                ComposeUtils.hashLong(this.warmupMs,
                HashUtils.hashString(this.activeModel,
                ComposeUtils.hashFloat(this.skipRatioPercent,
                ComposeUtils.hashBoolean(this.isRunning,
                ComposeUtils.hashFloat(this.batteryTempC,
                ComposeUtils.hashFloat(this.batteryPct,
                ComposeUtils.hashFloat(this.batteryCurrentMa,
                HashUtils.hashInt(this.batteryVoltageMv,
                ComposeUtils.hashFloat(this.batteryWatts,
                ComposeUtils.hashFloat(this.cpuUsagePercent,
                ComposeUtils.hashFloat(this.totalDeviceRamMb,
                ComposeUtils.hashFloat(this.availDeviceRamMb,
                ComposeUtils.hashFloat(this.memoryUsageMb,
                ComposeUtils.hashLong(this.framesSkippedNoChange,
                ComposeUtils.hashLong(this.framesProcessedTotal,
                ComposeUtils.hashFloat(this.avgInferenceLatencyMs,
                HashUtils.hashInt(this.targetFps, Float.hashCode(this.currentFps) * 31, 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return Long.hashCode(this.framesMaskedTotal) + hash;
    }

    @Override
    public final String toString() {
        // Builds "EngineMetricsSnapshot(currentFps=..., ...)" with the fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("EngineMetricsSnapshot(currentFps=");
        sb.append(this.currentFps);
        sb.append(", targetFps=");
        sb.append(this.targetFps);
        sb.append(", avgInferenceLatencyMs=");
        sb.append(this.avgInferenceLatencyMs);
        sb.append(", framesProcessedTotal=");
        sb.append(this.framesProcessedTotal);
        sb.append(", framesSkippedNoChange=");
        sb.append(this.framesSkippedNoChange);
        sb.append(", memoryUsageMb=");
        sb.append(this.memoryUsageMb);
        sb.append(", availDeviceRamMb=");
        sb.append(this.availDeviceRamMb);
        sb.append(", totalDeviceRamMb=");
        sb.append(this.totalDeviceRamMb);
        sb.append(", cpuUsagePercent=");
        sb.append(this.cpuUsagePercent);
        sb.append(", batteryWatts=");
        sb.append(this.batteryWatts);
        sb.append(", batteryVoltageMv=");
        sb.append(this.batteryVoltageMv);
        sb.append(", batteryCurrentMa=");
        sb.append(this.batteryCurrentMa);
        sb.append(", batteryPct=");
        sb.append(this.batteryPct);
        sb.append(", batteryTempC=");
        sb.append(this.batteryTempC);
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", skipRatioPercent=");
        sb.append(this.skipRatioPercent);
        sb.append(", activeModel=");
        sb.append(this.activeModel);
        sb.append(", warmupMs=");
        sb.append(this.warmupMs);
        sb.append(", tilesUsed=");
        sb.append(this.tilesUsed);
        sb.append(", tilesAllowed=");
        sb.append(this.tilesAllowed);
        sb.append(", latencyP90Ms=");
        sb.append(this.latencyP90Ms);
        sb.append(", thermalStatus=");
        sb.append(this.thermalStatus);
        sb.append(", charging=");
        sb.append(this.charging);
        sb.append(", powerSave=");
        sb.append(this.powerSave);
        sb.append(", framesAnalysedTotal=");
        sb.append(this.framesAnalysedTotal);
        sb.append(", framesMaskedTotal=");
        // The last value and the closing parenthesis go to HashUtils.appendAndClose, whose result
        // is the returned string.
        return HashUtils.appendAndClose(sb, this.framesMaskedTotal, ")");
    }
}
