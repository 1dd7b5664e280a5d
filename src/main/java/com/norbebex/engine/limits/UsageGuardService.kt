/*
 * Runs as a sticky foreground service that enforces a child's screen-time rules on a background
 * loop that reschedules itself. Each tick reads the current family state and measures how long
 * screen protection has been wanted while capture is stopped. It also adds to the daily coverage
 * time. About once a minute it refreshes today's usage, updates the ongoing notification and
 * raises one-off warnings. It then finds the foreground app from recent usage events, picks the
 * highest-priority block reason and opens BlockActivity when a reason applies. Tick state is kept
 * in fields between runs, and the parent sync upload runs separately in a coroutine.
 */
package com.norbebex.engine.limits

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageEvents
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.PowerManager
import android.os.Process
import android.provider.Settings

import androidx.core.app.NotificationCompat

import app.capture.ReminderNotifier

import app.family.AppCategory
import app.family.AlertType
import app.family.BlockReason
import app.family.FamilyStore
import app.family.GuardUtils
import app.family.Priority
import app.family.ScreenTimeRules
import app.family.SyncState
import app.family.Timing
import app.family.UsageStatsHelper
import app.family.UserRole

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import com.norbebex.engine.MainActivity
import com.norbebex.engine.R
import com.norbebex.engine.capture.MediaProjectionService

import app.sync.LorviRoSync
import app.sync.SyncPayloads

import java.util.Calendar

/**
 * Checks daily usage and shows [BlockActivity] when a limit is reached.
 * Runs as a foreground service with a persistent notification.
 */
class UsageGuardService : Service() {

    /**
     * Assigned in onCreate, so it must not be touched before the service is created.
     */
    private lateinit var repository: UsageStatsHelper
    /**
     * Today's total minutes as of the last usage recheck, so it can be up to a minute stale when
     * the daily-limit block is decided.
     */
    private var usedMinutes = 0
    /**
     * Time of the last usage recheck; onStartCommand sets it to zero to force a recheck on the
     * next tick.
     */
    private var lastCheckTime = 0L
    /**
     * Day key of the last LIMIT_REACHED signal, so that signal is stored at most once per day.
     */
    private var lastLimitDay = 0L
    /**
     * Loaded once in onCreate, so later changes to the excluded list only apply after the service
     * is recreated.
     */
    private var exemptPackages: Set<String> = emptySet()
    /**
     * Last package seen moving to the foreground, kept for ticks whose five-minute event window is
     * empty; cleared while the screen is off.
     */
    private var lastForegroundPackage: String? = null
    /**
     * Time of the last parent sync; it is only advanced when sync is enabled.
     */
    private var lastSyncTime = 0L
    /**
     * Starts at -1, which differs from null and from any remaining count the title shows, so the
     * first recheck always rebuilds the notification.
     */
    private var lastRemainingMinutes: Int? = -1
    // Screen Protection Guardian state
    private var lastTickTime = 0L
    /**
     * Loaded lazily from GuardUtils on the first crediting tick and saved every 15 ticks and on
     * destroy; startedAt holds a day key, endedAt the credited time and elapsed the part credited
     * while capture was user-stopped.
     */
    private var dailyUsage: Timing? = null
    /**
     * Counts crediting ticks so coverage is saved only every fifteenth one, about once a minute at
     * the four-second tick.
     */
    private var tickCount = 0
    /**
     * accumulatedMillis holds the time the current off-window began, startedAtMillis the capped
     * time credited in it, and running marks the window as already signalled.
     */
    private val screenProtectionTimer = SyncState()
    // Once-per-threshold-per-day reminder tracking.
    private var warnedDay = 0L
    /**
     * Thresholds already warned on warnedDay; cleared when the day key changes.
     */
    private val warnedThresholds = hashSetOf<Int>()

    /**
     * SupervisorJob keeps one failed sync launch from cancelling later ones; the scope is
     * cancelled in onDestroy.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * All ticks run on this background looper, never on the main thread.
     */
    private lateinit var workerThread: HandlerThread
    private lateinit var workerHandler: Handler

    // Runs a check, then schedules the next one after the delay it returns.
    private val tickRunnable: Runnable = object : Runnable {
        // Each run posts itself again, so the loop keeps going until the handler's callbacks are
        // removed.
        override fun run() {
            // check() returns the next delay, for example 15 s when the screen is off and 4 s
            // while active.
            workerHandler.postDelayed(this, check())
        }
    }

    /**
     * The notification IDs are distinct so each alert kind replaces only its own earlier
     * notification.
     */
    companion object {
        private const val CHANNEL_ID = "lorviro_guard"
        private const val NOTIF_ID = 4201
        private const val ALERT_CHANNEL_ID = "lorviro_ahead"
        private const val ALERT_NOTIF_ID = 4202
        private const val TEN_MIN_NOTIF_ID = 4203
        private const val EXIT_ALERT_NOTIF_ID = 4205
        private const val SCHOOL_WARN_NOTIF_ID = 4204
        /** Alerts time out after 15 minutes. */
        private const val ALERT_MS = 900_000L
        /**
         * Shared throttle for both the usage recheck and the parent sync.
         */
        const val CHECK_INTERVAL_MS = 60_000L
        /** Tick interval while active. */
        const val TICK_MS = 4_000L
        /** Tick interval when the screen is off or usage access is missing. */
        const val TICK_INTERVAL_IDLE_MS = 15_000L
        /** Max time credited to the screen-protection timer per tick. */
        const val SCREEN_PROTECTION_WAKE_GAP_CAP_MS = 15_000L
    }

    /**
     * The service is start-only; binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // FamilyStore must be initialised before check() reads its state flow.
        FamilyStore.init(this)
        applicationContext.let { SyncPayloads.appContext = it }
        repository = UsageStatsHelper(this)
        exemptPackages = repository.getExcludedPackages()
        // Background priority keeps the polling loop from competing with the foreground app.
        workerThread = HandlerThread("LorviRo-UsageGuard", Process.THREAD_PRIORITY_BACKGROUND).apply {
            start()
        }
        workerHandler = Handler(workerThread.looper)
    }

    override fun onDestroy() {
        dailyUsage?.let { credit -> GuardUtils.saveCoverage(this, credit) }
        workerHandler.removeCallbacksAndMessages(null)
        workerThread.quitSafely()
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * May be called many times; each call re-promotes the service to the foreground and restarts
     * the tick loop without duplicating it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nm = getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.guard_channel), NotificationManager.IMPORTANCE_MIN)
                .apply { setShowBadge(false) },
        )

        // Reset so the next tick rechecks usage and refreshes the notification.
        lastRemainingMinutes = -1
        lastCheckTime = 0L

        // Built with a null remaining count, so the first notification shows the monitoring title
        // until the first usage recheck.
        val notification = buildGuardNotification(null, 0)
        // From API 34 a foreground service type has to be passed; special-use is declared here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIF_ID, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            @Suppress("DEPRECATION")
            startForeground(NOTIF_ID, notification)
        }

        // Removing and restarting on the worker thread means a repeated start never runs two tick
        // loops at once.
        workerHandler.post {
            workerHandler.removeCallbacks(tickRunnable)
            tickRunnable.run()
        }
        // A null intent means the system restarted the service (START_STICKY).
        if (intent == null) {
            // Posted to the worker so it runs after the first tick, off the main thread.
            workerHandler.post { GuardUtils.restartSyncServiceIfNeeded(this) }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which delivers
        // the null intent handled above.
        return START_STICKY
    }

    /**
     * Runs one enforcement pass and returns the delay in milliseconds before the next pass.
     */
    private fun check(): Long {
        val state = FamilyStore.currentStateFlow().value
        // Stops the service when onboarding is not finished or the device is not in the child
        // role; the returned delay only matters until stopSelf takes effect.
        if (!state.onboarded || state.role != UserRole.CHILD) {
            stopSelf(); return TICK_MS
        }
        // Screen off: reset the tick clock and foreground app without crediting time.
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Clearing lastTickTime makes the first tick after the screen comes back credit nothing,
        // so time spent with the screen off never counts.
        if (!pm.isInteractive) {
            lastTickTime = 0L
            lastForegroundPackage = null
            return TICK_INTERVAL_IDLE_MS
        }
        val now = System.currentTimeMillis()
        // On (re)start, ignore the gap since service last ran so we don't instantly credit minutes.
        val rawGapMs = if (lastTickTime == 0L) 0L else (now - lastTickTime)
        // Updated before any branch uses the gap, so each interval is credited at most once.
        lastTickTime = now

        // Time of the latest SCREEN_PROTECTION_OFF signal.
        val lastScreenOff = state.signals
            .filter { it.category == AlertType.SCREEN_PROTECTION_OFF }
            .maxOfOrNull { it.atMillis } ?: 0L

        // Screen protection is wanted but capture isn't running.
        val isConfigAwareSwitchOn = ReminderNotifier.shouldRemind()
        // The timer only runs while reminders are wanted and capture was not stopped by the user.
        val isScreenProtectionIntentActive = isConfigAwareSwitchOn && !MediaProjectionService.userStopped

        if (!isScreenProtectionIntentActive) {
            // Leaving that state resets the whole window, so the next one starts counting from
            // zero.
            screenProtectionTimer.startedAtMillis = 0L
            screenProtectionTimer.accumulatedMillis = 0L
            screenProtectionTimer.running = false
        } else {
            if (screenProtectionTimer.accumulatedMillis == 0L) {
                // Marks when this off-window began; the check below compares signal times against
                // it.
                screenProtectionTimer.accumulatedMillis = now
            }
            // Signal SCREEN_PROTECTION_OFF at most once per off-window.
            if (!screenProtectionTimer.running) {
                // Treats a signal at most one minute older than the window start as belonging to
                // this window, so no duplicate is raised, for example after a restart.
                if (lastScreenOff > 0 && lastScreenOff >= screenProtectionTimer.accumulatedMillis - 60_000L) {
                    // Already signalled for this window.
                    screenProtectionTimer.running = true
                } else {
                    val gapMs = rawGapMs
                    val capMs = SCREEN_PROTECTION_WAKE_GAP_CAP_MS
                    // Caps each tick's credit, so a 47 s gap after a stall credits only 15 s.
                    val creditMs = gapMs.coerceIn(0L, capMs)
                    screenProtectionTimer.startedAtMillis += creditMs
                    val windowMs = screenProtectionTimer.windowMillis
                    // Once the capped credit reaches the window length, the signal is raised once
                    // and running blocks any repeat.
                    if (screenProtectionTimer.startedAtMillis >= windowMs) {
                        screenProtectionTimer.running = true
                        // Stores the signal with the tick time before the reminder and the sync
                        // read state.
                        FamilyStore.setRemidnsOff(AlertType.SCREEN_PROTECTION_OFF, Priority.MEDIUM, now)
                        // runCatching keeps a failing reminder from aborting the tick and stopping
                        // the loop.
                        runCatching { ReminderNotifier.checkReminder(this) }
                        // Queues a sync so the new signal reaches the parent side.
                        LorviRoSync.enqueueSync()
                    }
                }
            }
        }

        // rawGapMs is zero on the first tick after a start or a screen-on, so nothing is credited
        // then.
        if (state.protection.enabled && rawGapMs > 0) {
          val existing = dailyUsage ?: GuardUtils.loadCoverage(this).also { dailyUsage = it }
          val cal = Calendar.getInstance().apply { timeInMillis = now }
          // A compact day key such as Y*1000+45 for day 45 of year Y, so it grows by one each day
          // and resets at the year boundary.
          val dayNumber = cal.get(Calendar.YEAR) * 1000L + cal.get(Calendar.DAY_OF_YEAR)
          val proProtected = MediaProjectionService.userStopped
          // A new day key resets both counters before this tick's credit is added.
          if (dayNumber != existing.startedAt) {
                existing.startedAt = dayNumber
                existing.endedAt = 0
                existing.elapsed = 0
          }
          // Cap each tick's credit at 30 s.
          val coverageJumpGuardMs = SCREEN_PROTECTION_WAKE_GAP_CAP_MS * 2L
          // Allows twice the screen-protection cap, so a 47 s gap credits 30 s here.
          val creditMs = rawGapMs.coerceIn(0L, coverageJumpGuardMs)
          existing.endedAt += creditMs
          // Only time spent while capture is user-stopped is added to elapsed.
          if (proProtected) existing.elapsed += creditMs
          tickCount++
          if (tickCount % 15 == 0) {
            GuardUtils.saveCoverage(this, existing)
          }
        }

        // Without usage access, no usage, warnings, sync or blocking run; only the timers above
        // are kept.
        if (!repository.hasUsageStatsPermission()) return TICK_INTERVAL_IDLE_MS
        val currentTime = System.currentTimeMillis()

        // Only re-check usage every 60s — no need to query constantly.
        val shouldRecheckUsage = (currentTime - lastCheckTime) > CHECK_INTERVAL_MS
        val limits = state.limits

        if (shouldRecheckUsage) {
            // Queries the usage total only on a recheck; ticks in between use the cached value.
            usedMinutes = repository.getUsageToday(currentTime).totalMinutes
            lastCheckTime = currentTime
            val remainingNow = ScreenTimeRules.remainingMinutes(state, usedMinutes, currentTime)
            val localExtra = ScreenTimeRules.extraMinutes(state, currentTime)
            // Rebuilding only on change avoids posting the ongoing notification every minute when
            // nothing moved.
            if (remainingNow != lastRemainingMinutes) {
                lastRemainingMinutes = remainingNow
                getSystemService(NotificationManager::class.java)
                    .notify(NOTIF_ID, buildGuardNotification(remainingNow, localExtra))
                GuardUtils.restartSyncServiceIfNeeded(this)
            }

            // Local warning at each warn threshold, once per threshold per day.
            // New day → clear.
            val cal = Calendar.getInstance().apply { timeInMillis = currentTime }
            // Same day-key scheme as the coverage counter, used to scope all the once-per-day
            // warnings.
            val todayKey = cal.get(Calendar.YEAR) * 1000L + cal.get(Calendar.DAY_OF_YEAR)
            if (todayKey != warnedDay) {
                warnedDay = todayKey
                warnedThresholds.clear()
            }
            if (remainingNow != null) {
                // Only warn when there are actually minutes left today and a reached threshold is not yet warned.
                var pending: Int? = null
                // When zero or fewer minutes are left, no threshold warning fires.
                if (remainingNow > 0) {
                    for (threshold in ScreenTimeRules.warnMinutes) {
                        // pending ends as the last matching threshold in list order; if the list
                        // held 15 and 5 and 4 minutes were left, both would match.
                        if (remainingNow <= threshold && threshold !in warnedThresholds) pending = threshold
                    }
                }
                if (pending != null) {
                    val crossed = ScreenTimeRules.warnMinutes
                        .filter { remainingNow <= it }
                    // Marks every threshold already passed, so one notification covers all of them
                    // and later checks don't repeat the ones skipped.
                    crossed.forEach { warnedThresholds += it }
                    // Setting this day key also stops the five-minute alert below for the rest of
                    // the day.
                    lastRemainingWarnDay = todayKey
                    val text = resources.getQuantityString(R.plurals.guard_notify_two_min, remainingNow, remainingNow)
                    showNotification(text, EXIT_ALERT_NOTIF_ID, getString(R.string.guard_notify_two_h))
                }
            }

            // Fires only on a day when no remaining-time alert has been shown yet.
            if (remainingNow != null && remainingNow in 1..5 && lastRemainingWarnDay != todayKey) {
                lastRemainingWarnDay = todayKey
                showNotification(getString(R.string.guard_notify_five_min, remainingNow), ALERT_NOTIF_ID, getString(R.string.guard_notify_five_s))
            }

            // Heads-up 1–10 minutes before the cutoff, once per day.
            val minsUntilCutoff = ScreenTimeRules.minutesUntilCutoff(state, currentTime)
            // A null result means no cutoff applies, so no heads-up is shown.
            if (minsUntilCutoff != null && minsUntilCutoff in 1..10 && lastTenMinuteWarnDay != todayKey) {
                lastTenMinuteWarnDay = todayKey
                showNotification(getString(R.string.notify_body_ten_min, minsUntilCutoff), TEN_MIN_NOTIF_ID, getString(R.string.notify_s_ten))
            }

            // Heads-up before school time starts.
            val schoolGate = limits.school
            val minutesToSchool = when {
                // A disabled schedule, or one whose start equals its end, gives no school
                // heads-up.
                !schoolGate.enabled || schoolGate.startMinute == schoolGate.endMinute -> null
                ScreenTimeRules.isWeekend(currentTime) -> null
                schoolGate.isActiveAt(ScreenTimeRules.minuteOfDay(currentTime)) -> null
                else -> {
                    val mo = ScreenTimeRules.minuteOfDay(currentTime)
                    // Only counts down before the start; after school time ends the value is null.
                    // For a start of 480 and a current minute of 475 it gives 5.
                    if (mo < schoolGate.startMinute) schoolGate.startMinute - mo else null
                }
            }
            if (minutesToSchool != null && minutesToSchool in 1..10 && lastSchoolWarnDay != todayKey) {
                lastSchoolWarnDay = todayKey
                showNotification(getString(R.string.notify_close_homework, minutesToSchool), SCHOOL_WARN_NOTIF_ID, getString(R.string.notify_hmw))
            }


        }

        // Parent dashboard sync (only when enabled) — throttled to 1/min
        if ((currentTime - lastSyncTime) > CHECK_INTERVAL_MS) {
            // When sync is disabled, lastSyncTime is not advanced, so the check repeats every
            // tick.
            if (LorviRoSync.isSyncEnabled()) {
                lastSyncTime = currentTime
                coroutineScope.launch {
                    // Failures are swallowed, so a failing upload never cancels the scope or
                    // reaches the tick loop.
                    runCatching {
                        // Reads fresh usage and state inside the coroutine, because the upload may
                        // run after the tick has moved on.
                        val syncTime = System.currentTimeMillis()
                        val used = repository.getUsageToday(syncTime).totalMinutes
                        val snap = ScreenTimeRules.buildSnapshot(FamilyStore.currentStateFlow().value, used, syncTime)
                        LorviRoSync.syncScreenTimeUp(snap)
                    }
                }
            }
        }

        // Active child app: latest foreground app in the last 5 min, else the last one seen.
        val topPackage = run {
            var latestFg: String? = null
            if (repository.hasUsageStatsPermission()) {
                // Looks back five minutes; the last MOVE_TO_FOREGROUND in the iteration wins.
                val events = repository.usageStatsManager.queryEvents(currentTime - 300_000L, currentTime)
                val event = UsageEvents.Event()
                while (events.hasNextEvent()) {
                    events.getNextEvent(event)
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        latestFg = event.packageName
                    }
                }
            }
            // Remembered so a later tick with no recent events still knows which app is in front.
            if (latestFg != null) lastForegroundPackage = latestFg
            val resolved = latestFg ?: lastForegroundPackage
            resolved
        } ?: return TICK_MS
        // Excluded packages are never locked.
        if (topPackage in exemptPackages) return TICK_MS

        // App category as reported by the package manager.
        val category: AppCategory? = try {
            // An unknown package maps to no category but can still hit pause, downtime or the
            // daily limit.
            val info = repository.packageManager.getApplicationInfo(topPackage, 0)
            when (info.category) {
                android.content.pm.ApplicationInfo.CATEGORY_GAME -> AppCategory.GAME
                android.content.pm.ApplicationInfo.CATEGORY_AUDIO -> AppCategory.AUDIO
                android.content.pm.ApplicationInfo.CATEGORY_VIDEO -> AppCategory.VIDEO
                android.content.pm.ApplicationInfo.CATEGORY_IMAGE -> AppCategory.IMAGE
                android.content.pm.ApplicationInfo.CATEGORY_SOCIAL -> AppCategory.SOCIAL
                android.content.pm.ApplicationInfo.CATEGORY_NEWS -> AppCategory.NEWS
                android.content.pm.ApplicationInfo.CATEGORY_MAPS -> AppCategory.MAPS
                android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY -> AppCategory.PRODUCTIVITY
                else -> null
            }
        } catch (_: PackageManager.NameNotFoundException) { null }

        // Always-allowed bypasses all locks
        if (topPackage in limits.alwaysAllowed) {
            // Returns before any block reason is worked out, so pause and downtime don't apply to
            // these apps either.
            return TICK_MS
        }

        // Reason priority: pause > downtime > school > category > daily limit
        val reason: BlockReason = when {
            // The first true branch wins, so a pause hides every other reason.
            state.pauseUntil > currentTime -> BlockReason.PAUSE
            ScreenTimeRules.isBlockedNow(state, currentTime) -> BlockReason.DOWNTIME
            // Category school blocks apply only on weekdays while the school window is active.
            category != null && category in limits.schoolBlocked
                    && !ScreenTimeRules.isWeekend(currentTime)
                    && limits.school.isActiveAt(ScreenTimeRules.minuteOfDay(currentTime)) -> BlockReason.SCHOOL
            category != null && category in limits.blockedCategories -> BlockReason.CATEGORY
            else -> {
                // Uses usedMinutes from the last recheck, so the block can start up to a minute
                // after the limit is crossed.
                val remainingMinutes = ScreenTimeRules.remainingMinutes(state, usedMinutes, currentTime)
                if (remainingMinutes != null && remainingMinutes <= 0) BlockReason.DAILY_LIMIT else BlockReason.NONE
            }
        }

        // No reason means no block and no limit signal.
        if (reason == BlockReason.NONE) return TICK_MS

        if (reason == BlockReason.DAILY_LIMIT) {
            // Record the limit signal once per day.
            val todayCompact = Calendar.getInstance().apply { timeInMillis = currentTime }.let {
                it.get(Calendar.YEAR) * 1000L + it.get(Calendar.DAY_OF_YEAR)
            }
            // Compares against lastLimitDay so the LIMIT_REACHED signal is stored only once per
            // day.
            if (lastLimitDay != todayCompact) {
                lastLimitDay = todayCompact
                FamilyStore.setRemidnsOff(AlertType.LIMIT_REACHED, Priority.LOW, currentTime)
            }
        }

        // Show blocking UI
        if (Settings.canDrawOverlays(this)) {
            // Relaunched on every four-second tick while a reason holds; CLEAR_TOP reuses the
            // existing BlockActivity instead of stacking new ones.
            startActivity(Intent(this, BlockActivity::class.java)
                .putExtra("reason", reason.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        // Returns the active interval whether or not the overlay permission let the block screen
        // open.
        return TICK_MS
    }

    /**
     * A null count shows the monitoring title and zero the limit title. With extra minutes,
     * progress shows extra minus remaining: 20 extra and 5 left gives 15 of 20.
     */
    private fun buildGuardNotification(remainingMinutes: Int?, extraMinutes: Int): Notification {
        val openApp = PendingIntent.getActivity(this, 1, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_lorviro)
            .setContentTitle(when (remainingMinutes) {
                null -> getString(R.string.guard_title_monitoring)
                0 -> getString(R.string.guard_title_limit)
                else -> resources.getQuantityString(R.plurals.guard_title_left, remainingMinutes, remainingMinutes)
            })
            .setContentText(getString(R.string.guard_text_running))
        // The coercion keeps progress in range, so 30 left with 20 extra shows 0.
        if (remainingMinutes != null && extraMinutes > 0) builder.setProgress(extraMinutes, (extraMinutes - remainingMinutes).coerceIn(0, extraMinutes), false)
        return builder
            .setContentIntent(openApp)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }

    /**
     * Day keys of the last five-minute, ten-minute and school warnings; each allows its warning
     * once per day.
     */
    private var lastRemainingWarnDay = 0L
    private var lastTenMinuteWarnDay = 0L
    private var lastSchoolWarnDay = 0L

    /**
     * The text argument becomes the notification title and title becomes its body.
     */
    private fun showNotification(text: String, id: Int, title: String) {
        val nm = getSystemService(NotificationManager::class.java)
        // Check if notifications are enabled before showing
        if (!nm.areNotificationsEnabled()) return
        nm.createNotificationChannel(
            NotificationChannel(ALERT_CHANNEL_ID, getString(R.string.guard_channel_warnings), NotificationManager.IMPORTANCE_DEFAULT),
        )
        // Uses a different request code from the ongoing notification's PendingIntent, so the two
        // are kept as separate PendingIntents.
        val openApp = PendingIntent.getActivity(this, 2, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        // Auto-cancels on tap and is dismissed after ALERT_MS if left alone.
        nm.notify(id, NotificationCompat.Builder(this, ALERT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_lorviro)
            .setContentTitle(text)
            .setContentText(title)
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .setTimeoutAfter(ALERT_MS)
            .build())
    }
}
