/*
 * Process-wide logger for metric events. log builds a LogEntry, keeps it in a bounded buffer of
 * recent entries, publishes that buffer through logStore, echoes the line to Logcat and queues the
 * file write. writeLaunchDiagnostics queues a header describing the device on the same executor,
 * so file output keeps submission order; startSession opens the files at launch. deleteOldLogs
 * prunes session files, and LogWriteTask reads the writer fields only when it runs.
 */
package app.diagnostics;

import F5.E_2;
import F5.I_2;
import F5.W_2;

import O0.p_2;

import app.dns.LorviRoThreadFactory;

import A.e_2;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.norbebex.engine.NorbeBexApplication;

import app.result.j_2;

import g5.m_2;
import g5.n_2;
import g5.s_2;
import g5.u_2;

import i4.l_2;

import java.io.BufferedWriter;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiagnosticsLogger {
    public static final DiagnosticsLogger INSTANCE = new DiagnosticsLogger();
    public static final W_2 logStore = I_2.a(u_2.x);
    public static final E_2 logFlow = new E_2(logStore);
    /**
     * A single worker thread runs header and entry writes one at a time, in the order they were
     * submitted.
     */
    public static final ExecutorService writerExecutor = Executors.newSingleThreadExecutor(new LorviRoThreadFactory(3));
    public static final j_2 sessionIdSource = new j_2(BlockCategory.INSTANCE);
    public static String sessionId = "";
    /**
     * Incremented under log's lock, so entries logged through log get increasing ids.
     */
    public static long eventCount = 0;
    /**
     * log calls s() on this buffer before adding whenever it already holds 600 or more entries.
     */
    public static final m_2 recentEntries = new m_2(620);
    public static BufferedWriter primaryWriter = null;
    public static BufferedWriter secondaryWriter = null;
    public static File canonicalLogFile = null;
    public static File sessionLogFile = null;

    // Keeps only the five newest session log files in the given directory.
    public static void deleteOldLogs(File file) {
        try {
            File[] logFiles = file.listFiles(new SessionLogFilter());
            if (logFiles == null) {
                return;
            }
            p_2 comparator = new p_2(7);
            if (logFiles.length != 0) {
                // Sorting works on a copy of the listed array, and an array of one file skips the
                // sort.
                logFiles = (File[]) Arrays.copyOf(logFiles, logFiles.length);
                l_2.j("copyOf(...)", logFiles);
                if (logFiles.length > 1) {
                    Arrays.sort(logFiles, comparator);
                }
            }
            List sorted = n_2.k(logFiles);
            // s_2.d0 is asked for sorted.size() - 5 files, for example 3 when 8 exist, and each of
            // them is deleted; the p_2(7) ordering decides which five remain.
            if (sorted.size() > 5) {
                for (File oldFile : (List<File>) s_2.d0(sorted, sorted.size() - 5)) {
                    oldFile.delete();
                }
            }
        } catch (Exception e) {
            // Any failure ends pruning quietly, and files already deleted stay deleted.
            e.getMessage();
        }
    }

    /**
     * Opens this launch's logs in the app's logs folder: the canonical log, which every launch
     * appends to, and a new lorviro_session_<id>.log; older session files beyond the five newest go,
     * and the launch header is written first.
     */
    public static synchronized void startSession(NorbeBexApplication application) {
        File dir = new File(application.getFilesDir(), "logs");
        dir.mkdirs();
        sessionId = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        canonicalLogFile = new File(dir, "lorviro_diagnostics.log");
        sessionLogFile = new File(dir, "lorviro_session_" + sessionId + ".log");
        try {
            primaryWriter = new BufferedWriter(new java.io.FileWriter(canonicalLogFile, true));
            secondaryWriter = new BufferedWriter(new java.io.FileWriter(sessionLogFile));
        } catch (java.io.IOException e) {
            // A log that can't be opened stays null; LogWriteTask skips it.
        }
        deleteOldLogs(dir);
        writeLaunchDiagnostics(application);
    }

    public static void writeLaunchDiagnostics(NorbeBexApplication application) {
        String launchTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // Byte counts divided by 1048576 give whole mebibytes, truncated: 536870912 bytes gives
        // 512.
        long jvmMaxMb = Runtime.getRuntime().maxMemory() / 1048576;
        long totalRamMb = 0;
        long availRamMb = 0;
        try {
            Object systemService = application.getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // Without an ActivityManager, memoryInfo keeps its zeroed fields, so both RAM figures
            // come out as 0.
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            availRamMb = memoryInfo.availMem / 1048576;
            totalRamMb = memoryInfo.totalMem / 1048576;
        } catch (Exception e) {
        }
        int voltage = 0;
        int batteryPercent = -1;
        try {
            // Registering a null receiver returns the sticky battery intent without registering
            // anything.
            Intent batteryIntent = application.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
            int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", -1) : -1;
            // Integer division gives the percent: level 45 of scale 60 gives 75. The percent stays
            // -1 unless level is non-negative and scale positive, and voltage stays 0 without an
            // intent.
            if (level >= 0 && scale > 0) {
                batteryPercent = (level * 100) / scale;
            }
            if (batteryIntent != null) {
                voltage = batteryIntent.getIntExtra("voltage", 0);
            }
        } catch (Exception e2) {
        }
        StringBuilder sb = new StringBuilder("================================================================================\n LorviRo Diagnostics & Performance Log - Launch Session\n Launch Time:      ");
        sb.append(launchTime);
        sb.append("\n Session ID:       ");
        sb.append(sessionId);
        sb.append('\n');
        sb.append(e_2.p(" Device:           ", Build.MANUFACTURER, " ", Build.MODEL, " (").append(Build.DEVICE).append(")").toString());
        sb.append("\n OS Version:       Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append(" (API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(")\n Hardware Cores:   ");
        sb.append(Runtime.getRuntime().availableProcessors());
        sb.append(" cores\n Memory:           Total RAM: ");
        sb.append(totalRamMb);
        sb.append("MB | Avail: ");
        sb.append(availRamMb);
        sb.append("MB | JVM Max: ");
        sb.append(jvmMaxMb);
        sb.append("MB\n Battery at Start: ");
        sb.append(batteryPercent);
        sb.append("% (");
        sb.append(voltage);
        sb.append("mV)\n Canonical Log:    ");
        File file = canonicalLogFile;
        // A missing log file appears as the text "null" in the header.
        sb.append(file != null ? file.getAbsolutePath() : null);
        sb.append("\n Session Log:      ");
        File file2 = sessionLogFile;
        sb.append(file2 != null ? file2.getAbsolutePath() : null);
        sb.append("\n================================================================================\n");
        String header = sb.toString();
        l_2.j("toString(...)", header);
        // The header is queued as kind 1, so no extra line break is written after it.
        writerExecutor.execute(new LogWriteTask(header, 1));
    }

    public final void info(String tag, String message) {
        l_2.k("message", message);
        log(LogCategory.INFO, tag, message);
    }

    // Only metric entries are recorded; other levels are ignored.
    public final synchronized void log(LogCategory level, String tag, String message) {
        if (level == LogCategory.METRIC) {
            // The value of sessionIdSource becomes the entry's deviceLabel.
            LogEntry logEntry = new LogEntry(++eventCount, System.currentTimeMillis(), level, tag, message, (String) sessionIdSource.getValue());
            m_2 entries = recentEntries;
            if (entries.S_3 >= 600) {
                entries.s();
            }
            entries.m(logEntry);
            // Each logged entry publishes s_2.i0 of the buffer through logStore after the add.
            logStore.i(s_2.i0(entries));
            // The entry is formatted twice, but both calls use the stored timestamp, so the Logcat
            // line and the file line match.
            Log.i(tag, logEntry.format());
            String line = logEntry.format();
            writerExecutor.execute(new LogWriteTask(line, 0));
        }
    }
}
