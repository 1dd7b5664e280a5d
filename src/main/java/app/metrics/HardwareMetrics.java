/*
 * Carries one device reading taken by HardwareSampler.sample: CPU share, memory, battery
 * electrical and thermal values, charging and power-save flags, and the device thermal status.
 * PerformanceMonitor copies most of these into each EngineMetricsSnapshot it publishes. The type
 * is an immutable value with field-by-field equals, a matching hashCode and a toString that lists
 * every field.
 */
package app.metrics;

import app.block.ui.HashUtils;

import app.common.ComposeUtils;

/**
 * Field declaration order differs from constructor parameter order, so go by the parameter names
 * rather than the field layout when calling the constructor.
 */
public final class HardwareMetrics {
    public final float batteryCurrentMa;
    public final float batteryPct;
    public final int batteryVoltageMv;
    public final float batteryWatts;
    public final float availRamMb;
    public final float totalRamMb;
    public final float batteryTempC;
    public final boolean charging;
    public final float cpuUsagePercent;
    /**
     * Java heap in use: Runtime total memory minus free memory, divided by 1048576 and truncated
     * to one decimal by the sampler.
     */
    public final float heapUsedMb;
    /**
     * The sampler's last positive temperature, or -1 when none has been seen yet; unlike
     * batteryTempC, it is not limited to a 60 s window.
     */
    public final float lastKnownBatteryTempC;
    public final float pssUsedMb;
    public final boolean powerSave;
    /**
     * From PowerManager.getCurrentThermalStatus, or 0 without a power manager or when the call
     * throws.
     */
    public final int thermalStatus;

    /**
     * Stores the arguments as given, with no range checks.
     */
    public HardwareMetrics(float cpuUsagePercent, float heapUsedMb, float pssUsedMb, float availRamMb, float totalRamMb, float batteryWatts, int batteryVoltageMv, float batteryCurrentMa, float batteryPct, float batteryTempC, boolean charging, boolean powerSave, int thermalStatus, float lastKnownBatteryTempC) {
        this.cpuUsagePercent = cpuUsagePercent;
        this.heapUsedMb = heapUsedMb;
        this.pssUsedMb = pssUsedMb;
        this.availRamMb = availRamMb;
        this.totalRamMb = totalRamMb;
        this.batteryWatts = batteryWatts;
        this.batteryVoltageMv = batteryVoltageMv;
        this.batteryCurrentMa = batteryCurrentMa;
        this.batteryPct = batteryPct;
        this.batteryTempC = batteryTempC;
        this.charging = charging;
        this.powerSave = powerSave;
        this.thermalStatus = thermalStatus;
        this.lastKnownBatteryTempC = lastKnownBatteryTempC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardwareMetrics)) {
            return false;
        }
        HardwareMetrics hardwareMetrics = (HardwareMetrics) obj;
        // All fourteen fields take part. Float fields use Float.compare, so NaN equals NaN and
        // 0.0f differs from -0.0f.
        if (Float.compare(this.cpuUsagePercent, hardwareMetrics.cpuUsagePercent) != 0 || Float.compare(this.heapUsedMb, hardwareMetrics.heapUsedMb) != 0 || Float.compare(this.pssUsedMb, hardwareMetrics.pssUsedMb) != 0 || Float.compare(this.availRamMb, hardwareMetrics.availRamMb) != 0 || Float.compare(this.totalRamMb, hardwareMetrics.totalRamMb) != 0 || Float.compare(this.batteryWatts, hardwareMetrics.batteryWatts) != 0 || this.batteryVoltageMv != hardwareMetrics.batteryVoltageMv || Float.compare(this.batteryCurrentMa, hardwareMetrics.batteryCurrentMa) != 0 || Float.compare(this.batteryPct, hardwareMetrics.batteryPct) != 0 || Float.compare(this.batteryTempC, hardwareMetrics.batteryTempC) != 0 || this.charging != hardwareMetrics.charging || this.powerSave != hardwareMetrics.powerSave || this.thermalStatus != hardwareMetrics.thermalStatus || Float.compare(this.lastKnownBatteryTempC, hardwareMetrics.lastKnownBatteryTempC) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields inside-out in constructor order, seeded with
        // Float.hashCode(cpuUsagePercent) * 31 and passing 31 to each helper;
        // lastKnownBatteryTempC is added last without a multiplier, so every field equals compares
        // affects the hash.
        return Float.hashCode(this.lastKnownBatteryTempC) + HashUtils.hashInt(this.thermalStatus, ComposeUtils.hashBoolean(this.powerSave, ComposeUtils.hashBoolean(this.charging, ComposeUtils.hashFloat(this.batteryTempC, ComposeUtils.hashFloat(this.batteryPct, ComposeUtils.hashFloat(this.batteryCurrentMa, HashUtils.hashInt(this.batteryVoltageMv, ComposeUtils.hashFloat(this.batteryWatts, ComposeUtils.hashFloat(this.totalRamMb, ComposeUtils.hashFloat(this.availRamMb, ComposeUtils.hashFloat(this.pssUsedMb, ComposeUtils.hashFloat(this.heapUsedMb, Float.hashCode(this.cpuUsagePercent) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, so adding a field means extending this string as
        // well.
        return "HardwareMetrics(cpuUsagePercent=" + this.cpuUsagePercent + ", heapUsedMb=" + this.heapUsedMb + ", pssUsedMb=" + this.pssUsedMb + ", availRamMb=" + this.availRamMb + ", totalRamMb=" + this.totalRamMb + ", batteryWatts=" + this.batteryWatts + ", batteryVoltageMv=" + this.batteryVoltageMv + ", batteryCurrentMa=" + this.batteryCurrentMa + ", batteryPct=" + this.batteryPct + ", batteryTempC=" + this.batteryTempC + ", charging=" + this.charging + ", powerSave=" + this.powerSave + ", thermalStatus=" + this.thermalStatus + ", lastKnownBatteryTempC=" + this.lastKnownBatteryTempC + ")";
    }
}
