/*
 * Samples CPU, memory, battery, power-save and thermal state into a HardwareMetrics value each
 * time sample() is called. It keeps state between calls: the previous CPU time and wall clock for
 * the CPU share, a battery intent cached for up to 5 s, and the last positive temperature, used as
 * a fallback for up to 60 s. Missing system services and failed battery or thermal reads give zero
 * or false values.
 */
package app.metrics;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;

import app.outcome.FailedOutcome;

import app.vision.MathUtils;

import support.ResultUtils;

public final class HardwareSampler {
    public final Context context;
    public final ActivityManager activityManager;
    public final BatteryManager batteryManager;
    public long batteryIntentTimeMs;
    public boolean batteryIntentValid;
    public final PowerManager powerManager;
    public long lastCpuTimeMs;
    public long lastRealtimeMs;
    public long lastValidTempMs;
    public final int cpuCount;
    /**
     * Starts at -1, so no temperature fallback applies until a positive reading has arrived.
     */
    public float lastTempC;
    public Intent cachedBatteryIntent;

    public HardwareSampler(Context context) {
        this.context = context;
        // The CPU and wall-clock baselines are taken here, so the first sample measures from
        // construction.
        this.lastCpuTimeMs = android.os.Process.getElapsedCpuTime();
        this.lastRealtimeMs = SystemClock.elapsedRealtime();
        int n = Runtime.getRuntime().availableProcessors();
        // At least 1, which keeps the CPU divisor nonzero.
        this.cpuCount = n < 1 ? 1 : n;
        Object service = context.getSystemService("activity");
        // Each service lookup yields null when the context returns nothing of the expected type,
        // and sample() checks each one for null.
        this.activityManager = (ActivityManager)(service instanceof ActivityManager ? service : null);
        Object service2 = context.getSystemService("batterymanager");
        this.batteryManager = (BatteryManager)(service2 instanceof BatteryManager ? service2 : null);
        Object service3 = context.getSystemService("power");
        this.powerManager = (PowerManager)(service3 instanceof PowerManager ? service3 : null);
        this.lastTempC = -1.0f;
    }

    public final HardwareMetrics sample() {
        long cpuTime = android.os.Process.getElapsedCpuTime();
        long realtime = SystemClock.elapsedRealtime();
        // Negative CPU deltas become 0, and the wall-clock delta is at least 1 ms so the division
        // below never divides by zero.
        long deltaCpuTime = MathUtils.atLeast(cpuTime - this.lastCpuTimeMs, 0L);
        long deltaRealtime = MathUtils.atLeast(realtime - this.lastRealtimeMs, 1L);
        this.lastCpuTimeMs = cpuTime;
        this.lastRealtimeMs = realtime;
        // Share across all cores: e.g. 400 ms of CPU time in 1000 ms on 4 cores gives 400 / 4000 *
        // 100 = 10%, then clamped to 0..100.
        float cpu = ((float)deltaCpuTime / (float)(deltaRealtime * (long)this.cpuCount)) * 100.0f;
        cpu = MathUtils.clamp(cpu, 0.0f, 100.0f);
        Runtime runtime = Runtime.getRuntime();
        float heap = (runtime.totalMemory() - runtime.freeMemory()) / 1048576.0f;
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager am = this.activityManager;
        if (am != null) {
            // Without an ActivityManager, memInfo stays as constructed and its unfilled figures
            // are used.
            am.getMemoryInfo(memInfo);
        }
        float availRam = memInfo.availMem / 1048576.0f;
        float totalRam = memInfo.totalMem / 1048576.0f;
        float watts = 0.0f;
        float tempC = 0.0f;
        float batteryLevel = 0.0f;
        boolean charging = false;
        int voltage = 0;
        float currentMa = 0.0f;
        // Any failure while reading the battery leaves current and power at zero.
        while (true) {
            // The loop body runs only once; each break leaves it early and keeps the defaults for
            // the values not yet read.
            try {
                long currentRealtime = SystemClock.elapsedRealtime();
                Intent intent;
                // The battery intent is fetched again when none has been taken or the cached one
                // is at least 5000 ms old. The flag and time are set before the fetch, so a failed
                // fetch caches null and is not retried for 5 s.
                if (!this.batteryIntentValid || currentRealtime - this.batteryIntentTimeMs >= 5000L) {
                    this.batteryIntentValid = true;
                    this.batteryIntentTimeMs = currentRealtime;
                    intent = null;
                    try {
                        // Registering a null receiver returns the current sticky BATTERY_CHANGED
                        // intent without subscribing to updates.
                        intent = this.context.registerReceiver(
                            (BroadcastReceiver)null,
                                new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    } catch (Exception ignored) {
                    }
                    this.cachedBatteryIntent = intent;
                } else {
                    intent = this.cachedBatteryIntent;
                }
                if (intent != null) {
                    try {
                        voltage = intent.getIntExtra("voltage", 0);
                    } catch (Exception e) {
                        break;
                    }

                    try {
                        int level = intent.getIntExtra("level", -1);
                        int scale = intent.getIntExtra("scale", -1);
                        // Level is a percentage of scale, e.g. level 45 of scale 50 gives 90.0; a
                        // missing level or scale gives 0.
                        batteryLevel = level >= 0 && scale > 0 ? (level * 100.0f / scale) : 0.0f;
                    } catch (Exception e) {
                        break;
                    }

                    try {
                        // The temperature extra is in tenths of a degree, e.g. 312 becomes 31.2
                        // °C; any nonzero plugged value counts as charging.
                        tempC = intent.getIntExtra("temperature", 0) / 10.0f;
                        charging = intent.getIntExtra("plugged", 0) != 0;
                    } catch (Exception e) {
                        break;
                    }
                }

                int currentUa = 0;
                if (this.batteryManager != null) {
                    currentUa = this.batteryManager.getIntProperty(2);
                }

                // A zero or Integer.MIN_VALUE result from the first property id triggers one retry
                // with the second id.
                if (currentUa == Integer.MIN_VALUE || currentUa == 0) {
                    if (this.batteryManager != null) {
                        currentUa = this.batteryManager.getIntProperty(3);
                    }
                }

                if (currentUa != 0 && currentUa != Integer.MIN_VALUE) {
                    currentMa = Math.abs((float) currentUa);
                    // Readings of 10000 or more are divided by 1000, e.g. 450000 becomes 450;
                    // smaller readings are used as they are.
                    if (!(currentMa < 10000.0f)) {
                        currentMa /= 1000.0f;
                    }
                    // Voltage is in millivolts: 3850 mV and 450 mA give 3.85 * 0.45 = 1.7325 W,
                    // later truncated to 1.73.
                    watts = (voltage / 1000.0f) * (currentMa / 1000.0f);
                } else if (voltage > 0) {
                    // Becslés, ha a rendszer nem adja ki az áramerősséget
                    currentMa = 380.0f;
                    watts = (voltage / 1000.0f) * 0.38f;
                } else {
                    currentMa = 0.0f;
                    watts = 0.0f;
                }
            } catch (Exception ignored) {
                currentMa = 0.0f;
                watts = 0.0f;
            }

            break;
        }

        // Truncating first means the positive check and the stored fallback both use the
        // one-decimal value.
        tempC = (int)(tempC * 10) / 10.0f;
        if (tempC > 0.0f) {
            this.lastTempC = tempC;
            this.lastValidTempMs = SystemClock.elapsedRealtime();
        } else if (this.lastTempC > 0.0f && SystemClock.elapsedRealtime() - this.lastValidTempMs <= 60000L) {
            tempC = this.lastTempC;
        }

        cpu = (int)(cpu * 10) / 10.0f;
        heap = (int)(heap * 10) / 10.0f;
        availRam = (int)(availRam * 10) / 10.0f;
        totalRam = (int)(totalRam * 10) / 10.0f;
        // Watts keep two decimals and the other values one; the int cast truncates toward zero,
        // e.g. 1.739 W becomes 1.73.
        watts = (int)(watts * 100) / 100.0f;
        currentMa = (int)(currentMa * 10) / 10.0f;
        batteryLevel = (int)(batteryLevel * 10) / 10.0f;
        tempC = (int)(tempC * 10) / 10.0f;

        boolean powerSave = this.powerManager != null && this.powerManager.isPowerSaveMode();
        Object thermalResult;
        try {
            // A missing power manager gives 0. Any Throwable from the call is wrapped by
            // ResultUtils.failureOf, and a FailedOutcome result maps to status 0 below.
            thermalResult = this.powerManager != null ? this.powerManager.getCurrentThermalStatus() : 0;
        } catch (Throwable t) {
            thermalResult = ResultUtils.failureOf(t);
        }
        Integer fallbackStatus = 0;
        int thermalStatus = ((Number)(thermalResult instanceof FailedOutcome ? fallbackStatus : thermalResult)).intValue();

        // lastTempC is passed as lastKnownBatteryTempC whether or not the 60 s fallback window has
        // passed.
        return new HardwareMetrics(cpu, heap, heap, availRam, totalRam, watts, voltage, currentMa, batteryLevel, tempC, charging, powerSave, thermalStatus, this.lastTempC);
    }
}
