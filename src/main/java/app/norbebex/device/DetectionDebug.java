/*
 * Producers call recordEvent and recordSample, which append to ring buffers and a per-window
 * sample array under mutex, but only while enabled is true. sendDetections takes a snapshot under
 * that lock of at most 1000 events, the latency history and the positive frame counts, posts it
 * outside the lock, and afterwards consumes just what was sent. loadPrefs and setEnabled keep the
 * flag in shared preferences and start or stop a single-thread scheduler. Every post outcome is
 * published as a SendStatus through status.
 */
package app.norbebex.device;

import app.api.FamilyApiClient;
import app.dispatch2.RemoteConfigTask;
import app.dns.LorviRoThreadFactory;
import app.result.LazyValue;
import app.sync.ApiSync;
import app.vision.MathUtils;

import F5.I_2;
import F5.W_2;

import android.content.Context;
import android.content.SharedPreferences;

import i4.l_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Buffers detection events and detector latency samples while sending is enabled and
 * posts them to the debug endpoint on a fixed schedule.
 */
public final class DetectionDebug {

    private static final String END = "/debug/detections";

    /**
     * Ring size for events; when it is full the next event overwrites the oldest one.
     */
    private static final int RING_CAPACITY = 4096;

    /** Delay between scheduled posts, in seconds. */
    private static final long POST_INTERVAL_S = 30L;

    /** Most events sent in one post. */
    private static final int MAX_EVENTS_PER_POST = 1000;

    /**
     * A latency window closes once a new sample or a send arrives 60 s or more after its first
     * sample.
     */
    private static final long PERF_WINDOW_MS = 60_000L;
    private static final int PERF_HISTORY_SIZE = 120;
    /**
     * Samples past 1024 in one window are dropped, not stored.
     */
    private static final int PERF_MAX_SAMPLES = 1024;

    /**
     * encodeEvent emits a thermal level only when TL_MIN <= tl < TL_MAX, so only 1 and 2 are ever
     * sent.
     */
    private static final int TL_BASELINE = 2;
    private static final int TL_MIN = 1;
    private static final int TL_MAX = 3;

    /**
     * An event is dropped when its class had an event under 3 s earlier with a score differing by
     * less than 0.002 and an area by less than 0.0005.
     */
    private static final long DEDUP_WINDOW_MS = 3_000L;
    /**
     * Class ids outside 0 to 17 skip deduplication but are still recorded.
     */
    private static final int CLASS_COUNT = 18;

    /**
     * Codes mapped to why strings in encodeEvent; any other value leaves the key out.
     */
    private static final byte WHY_SKIN = 2;
    private static final byte WHY_SIZE = 3;
    private static final byte WHY_WAIT = 4;
    private static final byte WHY_SHAPE = 5;
    private static final byte WHY_HUGE = 6;
    private static final byte WHY_ASPECT = 7;
    private static final byte WHY_FLAT = 8;
    private static final byte WHY_EDGE = 9;
    private static final byte WHY_CHROME = 10;

    private static final String EDGE_V = "3.3.0";

    public static final DetectionDebug instance = new DetectionDebug();

    // Event ring buffer, oldest entry at eventHead. Only written while enabled.
    public static final Object mutex = new Object();
    /**
     * Parallel arrays share one slot index; slot (eventHead + i) % 4096 is the i-th oldest of
     * eventCount events.
     */
    public static final long[] times = new long[RING_CAPACITY];
    public static final String[] apps = new String[RING_CAPACITY];
    public static final byte[] events = new byte[RING_CAPACITY];
    public static final float[] scores = new float[RING_CAPACITY];
    public static final float[] areas = new float[RING_CAPACITY];
    public static final boolean[] masks = new boolean[RING_CAPACITY];
    public static final float[] skins = new float[RING_CAPACITY];
    public static final byte[] whys = new byte[RING_CAPACITY];
    public static final byte[] tls = new byte[RING_CAPACITY];
    public static int eventHead;
    public static int eventCount;
    // Running total of events overwritten at the head of a full ring.
    private static long eventOverwrites;
    // Frame counts by key; element 0 holds the count.
    public static final HashMap<String, int[]> counts = new HashMap<>();

    public static final long[] perfTimes = new long[PERF_HISTORY_SIZE];
    public static final int[] perfP50s = new int[PERF_HISTORY_SIZE];
    public static final int[] perfP90s = new int[PERF_HISTORY_SIZE];
    public static final float[] perfTemps = new float[PERF_HISTORY_SIZE];
    public static int perfHead;
    public static int perfCount;
    /**
     * Number of filled entries at the front of perfSamples for the current window.
     */
    public static int perfPendingSamples;
    public static long perfWindowStart;
    public static float perfLastTemperatureC;
    public static int perfLastThermal = TL_BASELINE;
    public static final long[] perfSamples = new long[PERF_MAX_SAMPLES];

    public static final LazyValue deviceInfo = new LazyValue(DeviceModelLambda.INSTANCE);

    /**
     * Stamped onto each recorded event; volatile so a value written by another thread is seen by
     * recordEvent without locking.
     */
    public static volatile String currentApp = "";
    public static volatile String model = "";

    /**
     * Read without a lock by the record methods, so volatile makes a change from setEnabled
     * visible to them.
     */
    public static volatile boolean enabled;
    public static boolean initialized;

    public static ScheduledExecutorService scheduler;

    /** Send status: events sent, time of the last successful post, pending events and
     *  whether the last post failed. */
    public static final W_2 _status = I_2.a(new SendStatus(0, 0, 0L, false));
    public static final W_2 status = _status;

    /** Rounds to a precision of 1 / pow10. */
    private static double roundToDecimalPlace(float v, int pow10) {
        // Example: 0.12345f with pow10 1000 gives round(123.45) = 123, then 0.123.
        return Math.round(v * pow10) / (double) pow10;
    }

    /**
     * Summarises the pending window into one history entry; all callers hold mutex.
     */
    public static void flushSamples() {
        if (perfPendingSamples == 0) return;
        // Only the filled prefix is sorted so percentiles can be read by index.
        Arrays.sort(perfSamples, 0, perfPendingSamples);
        // Append to the fixed-size history ring, dropping the oldest entry when full.
        int capacity = PERF_HISTORY_SIZE;
        // Slot after the newest entry; when history is full this equals perfHead, so the oldest
        // window is overwritten.
        int i = (perfHead + perfCount) % capacity;
        perfTimes[i] = perfWindowStart;
        // Median and 90th percentile, capped at one minute.
        int last = perfPendingSamples - 1;
        // With 10 samples, last is 9, the median index is 4 and the 90th percentile index is 9 * 9
        // / 10 = 8.
        int mid = last / 2;
        long midV = perfSamples[mid];
        int medianMs = (int) MathUtils.clampMax(midV, 60_000L);
        perfP50s[i] = medianMs;
        int p90Idx = last * 9 / 10;
        long p90Sample = perfSamples[p90Idx];
        int p90Ms = (int) MathUtils.clampMax(p90Sample, 60_000L);
        perfP90s[i] = p90Ms;
        perfTemps[i] = perfLastTemperatureC;
        byte tlByte = (byte) MathUtils.clampInt(perfLastThermal, 1, 2);
        perfThermal[i] = tlByte;
        // A full history keeps its size and moves its head past the overwritten entry.
        if (perfCount < PERF_HISTORY_SIZE) perfCount++;
        else perfHead = (perfHead + 1) % PERF_HISTORY_SIZE;
        // Zero pending lets the next recordSample start a new window at its own time.
        perfPendingSamples = 0;
    }

    /**
     * Emits history entries oldest first, with the temperature passed through MathUtils.clampFloat
     * with -40 and 120 and rounded to tenths.
     */
    private static JSONArray buildPerfPayload() throws JSONException {
        JSONArray arr = new JSONArray();
        for (int i = 0; i < perfCount; i++) {
            int idx = (perfHead + i) % PERF_HISTORY_SIZE;
            arr.put(new JSONObject()
                    .put("t", perfTimes[idx])
                    .put("p50", perfP50s[idx])
                    .put("p90", perfP90s[idx])
                    .put("temp", roundToDecimalPlace(MathUtils.clampFloat(perfTemps[idx], -40f, 120f), 10))
                    .put("tl", perfThermal[idx]));
        }
        return arr;
    }

    /**
     * Encodes one ring slot: a null app becomes an empty string, and skin passes
     * MathUtils.clampFloat with -1 and 1 before rounding to thousandths.
     */
    private static JSONObject encodeEvent(int idx) throws JSONException {
        JSONObject obj = new JSONObject()
                .put("t", times[idx])
                .put("app", apps[idx] != null ? apps[idx] : "")
                .put("cls", events[idx])
                .put("s", scores[idx])
                .put("a", MathUtils.clampFloat(areas[idx], 0f, 1f))
                .put("m", masks[idx])
                .put("k", roundToDecimalPlace(MathUtils.clampFloat(skins[idx], -1f, 1f), 1000));

        int tl = tls[idx];
        if (TL_MIN <= tl && tl < TL_MAX) {
            obj.put("tl", tl);
        }

        switch (whys[idx]) {
            case WHY_SKIN:   obj.put("why", "skin");   break;
            case WHY_SIZE:   obj.put("why", "size");   break;
            case WHY_WAIT:   obj.put("why", "wait");   break;
            case WHY_SHAPE:  obj.put("why", "shape");  break;
            case WHY_HUGE:   obj.put("why", "huge");   break;
            case WHY_ASPECT: obj.put("why", "aspect"); break;
            case WHY_FLAT:   obj.put("why", "flat");   break;
            case WHY_EDGE:   obj.put("why", "edge");   break;
            case WHY_CHROME: obj.put("why", "chrome"); break;
            default:         break;
        }

        return obj;
    }

    /**
     * Only positive counts are included, and these exact numbers are what sendDetections later
     * subtracts.
     */
    private static JSONObject buildFramesPayload() throws JSONException {
        JSONObject obj = new JSONObject();
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            String key = entry.getKey();
            int count = entry.getValue()[0];
            if (count <= 0) continue;
            obj.put(key, count);
        }
        return obj;
    }

    public static void sendDetections() throws JSONException {
        ApiSync.instance.ensureInitialized();
        FamilyApiClient c = ApiSync.engine;
        // Without an engine nothing is posted or consumed, and status stays unchanged.
        if (c == null) return;

        JSONArray arr = new JSONArray();
        JSONObject framesObj;
        JSONArray perfArr;
        int evSent;
        int perfSent;
        long evOverwrites;

        synchronized (mutex) {
            // A window that is already due is flushed first so the post includes it.
            if (perfPendingSamples > 0 && System.currentTimeMillis() - perfWindowStart >= PERF_WINDOW_MS) {
                flushSamples();
            }

            perfArr = buildPerfPayload();
            perfSent = perfCount;

            // At most the 1000 oldest events go in one post; the rest wait for later runs.
            evSent = Math.min(eventCount, MAX_EVENTS_PER_POST);
            evOverwrites = eventOverwrites;
            for (int i = 0; i < evSent; i++) {
                int idx = (eventHead + i) % RING_CAPACITY;
                arr.put(encodeEvent(idx));
            }

            framesObj = buildFramesPayload();
        }

        if (evSent == 0 && framesObj.length() == 0 && perfSent == 0) {
            return;  // Nothing to flush.
        }

        JSONObject body = new JSONObject()
                .put("appVersion", EDGE_V)
                .put("model", model)
                .put("device", (String) deviceInfo.getValue())
                .put("frames", framesObj)
                .put("events", arr);

        if (perfSent > 0) {
            body.put("perf", perfArr);
        }

        // The request runs outside mutex so recordEvent and recordSample are not blocked while it
        // is in flight.
        try {
            c.sendRequest("POST", END, body);
        } catch (Exception e) {
            // Nothing is consumed on failure, so the next post retries the same entries.
            SendStatus prev = (SendStatus) _status.getValue();
            int failSentCount = prev.sent;
            long failLastSentAt = prev.lastSentAt;

            // Failure keeps the previous sent count and success time, reports the current backlog
            // as pending and marks failing before rethrowing.
            _status.i(new SendStatus(
                    failSentCount,
                    eventCount,
                    failLastSentAt,
                    true));
            throw e;
        }

        synchronized (mutex) {
            // Consume only what was sent; events recorded since then stay for the next post.
            // Sent events overwritten since the snapshot have already left the ring.
            int consumed = (int) Math.min(Math.max(0L, evSent - (eventOverwrites - evOverwrites)), eventCount);
            eventHead = (eventHead + consumed) % RING_CAPACITY;
            eventCount -= consumed;

            // Same clamp for the latency history, which setEnabled(false) may also have emptied.
            perfSent = Math.min(perfSent, perfCount);
            perfHead = (perfHead + perfSent) % PERF_HISTORY_SIZE;
            perfCount -= perfSent;

            // Subtract the frame counts that were included in the payload.
            Iterator<String> keysIt = framesObj.keys();
            l_2.j("keys(...)", keysIt);
            while (keysIt.hasNext()) {
                String key = keysIt.next();
                int[] counter = counts.get(key);
                if (counter == null) continue;
                // Counts added since the snapshot survive: 5 posted and 3 more recorded leaves 8 -
                // 5 = 3, and the result never drops below 0.
                counter[0] = Math.max(0, counter[0] - framesObj.getInt(key));
            }

            long successSentTime = System.currentTimeMillis();
            // Success adds every posted event to sent, records the time and clears failing.
            _status.i(new SendStatus(
                    ((SendStatus) _status.getValue()).sent + evSent,
                    eventCount,
                    successSentTime,
                    false));
        }
    }

    /**
     * Thermal byte per latency window, parallel to the other perf history arrays.
     */
    public static final byte[] perfThermal = new byte[PERF_HISTORY_SIZE];
    // Last recorded event per class, used to drop near-duplicates.
    public static final long[] lastStartTimes = new long[CLASS_COUNT];
    public static final float[] lastScores = new float[CLASS_COUNT];
    public static final float[] lastAreas = new float[CLASS_COUNT];

    /**
     * Runs its body only on the first call, reading the send_detections flag and starting the
     * scheduler when it is set.
     */
    public final synchronized void loadPrefs(Context context) {
        l_2.k("context", context);
        if (initialized) return;
        initialized = true;
        SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("sf_overlay_debug", Context.MODE_PRIVATE);
        enabled = prefs.getBoolean("send_detections", false);
        if (!enabled) return;
        startScheduler();
    }

    public final synchronized void startScheduler() {
        if (scheduler != null) return;
        // One worker thread; the task first runs after 30 s, then 30 s after each run finishes.
        ScheduledExecutorService s = Executors.newSingleThreadScheduledExecutor(
                new LorviRoThreadFactory(4));
        s.scheduleWithFixedDelay(new RemoteConfigTask(6),
                POST_INTERVAL_S, POST_INTERVAL_S, TimeUnit.SECONDS);
        scheduler = s;
    }

    public final boolean isEnabled(Context context) {
        l_2.k("context", context);
        loadPrefs(context);
        return enabled;
    }

    public final synchronized void setEnabled(Context context, boolean value) {
        l_2.k("context", context);
        loadPrefs(context);
        SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("sf_overlay_debug", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("send_detections", value).apply();
        enabled = value;
        if (value) {
            startScheduler();
        } else {
            // Disabling stops the scheduler and drops all buffered events, frame counts and
            // latency data; the ring head is left as is since a zero count makes the ring empty.
            if (scheduler != null) scheduler.shutdownNow();
            scheduler = null;
            synchronized (mutex) {
                eventCount = 0;
                counts.clear();
                perfCount = 0;
                perfPendingSamples = 0;
            }
        }
    }

    public static void recordSample(long durationMs, float temperatureC, int thermalLevel) {
        if (!enabled) {
            return;
        }

        long now = System.currentTimeMillis();
        synchronized (mutex) {
            // Closes the previous window if this sample arrives 60 s or more after it began, then
            // opens a new window at now when none is open.
            if (perfPendingSamples > 0 && now - perfWindowStart >= PERF_WINDOW_MS) {
                flushSamples();
            }
            if (perfPendingSamples == 0) {
                perfWindowStart = now;
            }
            if (perfPendingSamples < PERF_MAX_SAMPLES) {
                perfSamples[perfPendingSamples++] = durationMs;
            }
            // Only the latest temperature and thermal level are kept, and flushSamples stores them
            // for the whole window.
            perfLastTemperatureC = temperatureC;
            perfLastThermal = thermalLevel;
        }
    }

    public static void recordEvent(int classId, float score, float area, boolean masked, float skin, int thermalLevel,
                                   int why) {
        if (!enabled) {
            return;
        }

        long now = System.currentTimeMillis();

        synchronized (mutex) {
            if (classId >= 0 && classId < CLASS_COUNT) {
                // Example: a class scoring 0.801 then 0.8015 with the same area 2 s apart is
                // dropped, while changing the area by 0.001 keeps it.
                if (now - lastStartTimes[classId] < DEDUP_WINDOW_MS
                        && Math.abs(lastScores[classId] - score) < 0.002f
                        && Math.abs(lastAreas[classId] - area) < 0.0005f) {
                    return;
                }
                // Dropped events return before this point, so each new event is compared with the
                // last kept event of its class.
                lastStartTimes[classId] = now;
                lastScores[classId] = score;
                lastAreas[classId] = area;
            }

            // Writes at the tail; when the ring is full the tail equals eventHead, so the oldest
            // event is overwritten and the head moves on.
            int idx = (eventHead + eventCount) % RING_CAPACITY;
            times[idx] = now;
            apps[idx] = currentApp;
            events[idx] = (byte) classId;
            scores[idx] = score;
            areas[idx] = area;
            masks[idx] = masked;
            skins[idx] = skin;
            tls[idx] = (byte) thermalLevel;
            whys[idx] = (byte) why;

            if (eventCount < RING_CAPACITY) {
                eventCount++;
            } else {
                eventHead = (eventHead + 1) % RING_CAPACITY;
                eventOverwrites++;
            }
        }
    }
}
