package app.norbebex.device;

import app.state.MutableState;
import app.state.MutableStateFlowFactory;
import app.session2.FamilyRole;
import app.vision.MathUtils;
import app.text.StringUtils;
import app.text.StringNumbers;
import app.dns.LorviRoThreadFactory;
import app.dispatch2.RemoteConfigTask;
import app.collections.IndexUtil;
import app.collections.BlankMap;
import app.compare.OrderComparator;
import support.ResultUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Counts impressions per local day over a rolling window of days, plus today's
 * per-class tallies, and keeps both in SharedPreferences.
 *
 * <p>Thread-safety: the mutable state is guarded by {@link #lock}.
 */
public final class ImpressionCap {
	public static final ImpressionCap INSTANCE = new ImpressionCap();

	/** SharedPreferences file. */
	private static final String PREF_FILE = "sf_false_mask";

	// Keys within PREF_FILE.
	private static final String KEY_DAYS = "days";
	private static final String KEY_TODAY_EPOCH = "day";
	private static final String KEY_TODAY_N = "count";
	private static final String KEY_CLASSES_TODAY = "classes";
	static final int MAX_PER_DAY = 10_000;
	private static final int WINDOW_DAYS = 7;

	public static SharedPreferences prefs;                                     // guarded by lock
	public static final Object lock = new Object();                                             // guards all mutable state
	public static ScheduledExecutorService scheduler;
	public static volatile boolean loaded;

	public static final HashMap<Long, Integer> dayCounts = new HashMap<>(WINDOW_DAYS);          // guarded by lock
	public static final HashMap<Integer, Integer> classCounts = new HashMap<>(8);               // guarded by lock
	public static long today = Long.MIN_VALUE;                                                  // guarded by lock
	public static final MutableState dailyCount = MutableStateFlowFactory.create(0); // today's count; guarded by lock
	private static final long IDLE_CHECK_PERIOD_MS = 60_000;                    // Runnable period (ms)

	/**
	 * Parses a "key=value;key=value;..." state string. Malformed entries are
	 * skipped; values outside [0, MAX_PER_DAY] are clamped. Holds no lock; safe
	 * to call from any thread.
	 */
	public static Map<Object, Integer> parseCounts(String s, TextTransform keyParser) {
		if (s == null || s.length() == 0) return BlankMap.INSTANCE;
		HashMap<Object, Integer> m = new HashMap<>(8);
		for (String tok : (List<String>) StringUtils.split(s, new char[]{';'}, 0, 6)) {
			int eq = StringUtils.indexOf(tok, '=', 0, false, 6);
			if (eq <= 0) continue;
			Object k = keyParser.invoke(tok.substring(0, eq));
			if (k == null) continue;
			Integer v = StringNumbers.toIntOrNull(tok.substring(eq + 1));
			if (v == null) continue;
			m.put(k, MathUtils.clampInt(v, 0, MAX_PER_DAY));
		}
		return m;
	}

	/** Trims the day entries to WINDOW_DAYS, keeping the first ones in the
	 * comparator's order. Caller MUST hold {@link #lock}. */
	public static void prune() {
		if (dayCounts.size() <= WINDOW_DAYS) return;
		Set<Long> keep = IndexUtil.toHashSet(IndexUtil.take(IndexUtil.sortedWith((Iterable<Long>) dayCounts.keySet(), OrderComparator.INSTANCE), WINDOW_DAYS));
		dayCounts.keySet().retainAll(keep);
	}

	/** Writes the current state back to {@link #prefs}. Caller MUST hold
	 * {@link #lock}. */
	public static void save() {
		SharedPreferences p = prefs;
		if (p == null) return;
		List<Map.Entry<Long, Integer>> dayEntries =
				IndexUtil.sortedWith(dayCounts.entrySet(), new FamilyRole(14));
		String days = IndexUtil.joinToString(dayEntries, ";", null, null, TextTransform.ENTRY_TEXT_ALT, 30);
		List<Map.Entry<Integer, Integer>> classEntries =
				IndexUtil.sortedWith(classCounts.entrySet(), new FamilyRole(15));
		String classes = IndexUtil.joinToString(classEntries, ";", null, null, TextTransform.ENTRY_TEXT, 30);
		p.edit()
		 .putLong(KEY_TODAY_EPOCH, today)
		 .putInt(KEY_TODAY_N, ((Number) dailyCount.getValue()).intValue())
		 .putString(KEY_DAYS, days)
		 .putString(KEY_CLASSES_TODAY, classes)
		 .apply();
	}

	/** Keeps the day counter in lockstep with the current local date. If the
	 * date has changed, takes the new day's stored count and clears the
	 * per-class breakdown. Caller MUST hold {@link #lock}. */
	public static void rollToToday() {
		if (!loaded) return;
		long t = LocalDate.now().toEpochDay();
		if (today == t) return;
		today = t;
		if (!dayCounts.containsKey(t)) dayCounts.put(t, 0);
		Integer stored = dayCounts.get(t);
		dailyCount.set(stored != null ? stored : 0);
		classCounts.clear();
		prune();
		save();
	}

	/**
	 * Bumps the daily impression count and the per-class tally, then reports a
	 * valid class id and its score to {@link DetectionDebug}.
	 */
	public void recordImpression(Context ctx, int classId, float score) {
		// Errors are swallowed.
		try {
		load(ctx);
		int cls = MathUtils.clampInt(classId, -1, 255);
		synchronized (lock) {
			rollToToday();
			dailyCount.set(Math.min(((Number) dailyCount.getValue()).intValue() + 1, MAX_PER_DAY));
			dayCounts.put(today, (Integer) dailyCount.getValue());
			Integer current = classCounts.get(cls);
			int v = (current == null ? 0 : current) + 1;
			classCounts.put(Integer.valueOf(cls), v > MAX_PER_DAY ? MAX_PER_DAY : v);
			prune();
			save();
		}
		startScheduler();
		if (cls >= 0) {
			DetectionDebug.instance.recordEvent(
					cls, MathUtils.clampFloat(score, 0f, 1.0f),
					0f, true, -1f, 0, 0);
		}
		} catch (Throwable t) { ResultUtils.failure(t); }
	}

	/** Creates the periodic scheduler if none exists yet. */
	public static void startScheduler() {
		if (scheduler != null) return;
		ScheduledExecutorService s = null;
		try {
			s = Executors.newSingleThreadScheduledExecutor(
					new LorviRoThreadFactory(5));
			s.scheduleWithFixedDelay(new RemoteConfigTask(7),
					IDLE_CHECK_PERIOD_MS / 1000, IDLE_CHECK_PERIOD_MS / 1000,
					TimeUnit.SECONDS);
		} catch (Exception ignored) {
			s = null;
		}
		scheduler = s;
	}

	/** Loads the stored counts on the first call; later calls return at once. */
	public synchronized void load(Context ctx) {
		if (loaded) return; // idempotent across concurrent callers, guarded by synchronized
		SharedPreferences p;
		try {
			p = ctx.getApplicationContext()
					.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
		} catch (Exception ignored) {
			synchronized (lock) {
				today = LocalDate.now().toEpochDay();
				dayCounts.put(today, 0);
				loaded = true;
			}
			return;
		}
		try {
		synchronized (lock) {
			prefs = p;
			for (Map.Entry<Object, Integer> e
					: parseCounts(p.getString(KEY_DAYS, null), TextTransform.SPLIT).entrySet()) {
				dayCounts.put(((Number) e.getKey()).longValue(), e.getValue());
			}
			long storedDay = p.getLong(KEY_TODAY_EPOCH, Long.MIN_VALUE);
			today = LocalDate.now().toEpochDay();
			if (storedDay == today) {
				Integer inDays = dayCounts.get(today);
				int seed = inDays != null ? inDays : p.getInt(KEY_TODAY_N, 0);
				dailyCount.set(MathUtils.clampInt(seed, 0, MAX_PER_DAY));
				dayCounts.put(today, (Integer) dailyCount.getValue());
				for (Map.Entry<Object, Integer> e
						: parseCounts(p.getString(KEY_CLASSES_TODAY, null), TextTransform.TRIM).entrySet()) {
					classCounts.put(((Number) e.getKey()).intValue(), e.getValue());
				}
			} else {
				dayCounts.put(today, 0);
				dailyCount.set(0);
			}
			loaded = true;
			prune();
			save();
		}
		// Started outside the lock, only when today already has a count.
		if (((Number) dailyCount.getValue()).intValue() > 0) startScheduler();
		} catch (Throwable t) { ResultUtils.failure(t); }
	}

}
