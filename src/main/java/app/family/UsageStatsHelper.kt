/*
 * Turns the system usage event stream into per-app foreground time and screen-time minutes.
 * queryUsageTimes walks UsageEvents between two timestamps and builds per-package millisecond
 * totals. getUsageToday and getWeeklyUsage first check the usage-stats app op, then take the
 * exclusion set from getExcludedPackages and bound each day with startOfDay before calling it.
 * getLaunchableApps reads no usage data.
 */
package app.family

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap

// Помощник для работы с android.app.usage.UsageStatsManager: собирает статистику использования приложений, вычисляет экранное время, дает доступ к списку запускаемых приложений, исключениям, и проверяет наличие системного разрешения PACKAGE_USAGE_STATS.
class UsageStatsHelper(
    val context: Context
) {
    val usageStatsManager =
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    val packageManager = context.packageManager

    companion object {
        @JvmStatic
        fun startOfDay(time: Long): Long {
            // Uses the default time zone, so e.g. 15:42 local becomes 00:00 of the same local
            // date.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }

    // Суммирует время на переднем плане по пакетам: интервал открывается событием ACTIVITY_RESUMED и закрывается
    // следующим RESUMED, паузой того же пакета, выключением экрана или концом периода.
    fun queryUsageTimes(
        start: Long,
        end: Long,
        excludedPackages: Set<String>
    ): LinkedHashMap<String, Long> {
        // Excluded packages are still tracked here and filtered only at the end, so their RESUMED
        // events still close the previous app's span.
        val foregroundSpans = HashMap<String, Long>()
        val events = usageStatsManager.queryEvents(start, end)
        val event = UsageEvents.Event()

        var currentPackage: String? = null
        // Nothing is counted before the first RESUMED in the window, since no package is open
        // until then.
        var spanStart = start

        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    // A new RESUMED closes the open span even without a pause, e.g. A resumed at
                    // 1000 and B at 4000 adds 3000 ms to A.
                    currentPackage
                        ?.let { foregroundSpans.merge(it, event.timeStamp - spanStart, ForegroundTimeSum) }
                    currentPackage = event.packageName
                    spanStart = event.timeStamp
                }
                UsageEvents.Event.ACTIVITY_PAUSED -> {
                    // A pause from any other package is ignored and the open span keeps running.
                    currentPackage
                        ?.takeIf { it == event.packageName }
                        ?.let {
                            foregroundSpans.merge(it, event.timeStamp - spanStart, ResumeTimeSum)
                            currentPackage = null
                        }
                }
                // Screen-off closes the open span whatever its package; nothing accrues until the
                // next RESUMED.
                UsageEvents.Event.SCREEN_NON_INTERACTIVE -> {
                    currentPackage
                        ?.let {
                            foregroundSpans.merge(it, event.timeStamp - spanStart, ResumeTimeSum)
                            currentPackage = null
                        }
                }
            }
        }
        // A span still open runs to end, e.g. a resume at end minus 120000 adds two minutes.
        currentPackage?.let { foregroundSpans.merge(it, end - spanStart, TailTimeSum) }
        // Iteration order of the result follows the HashMap, not the time of use.
        return foregroundSpans.filterKeys { it !in excludedPackages }
            .let { LinkedHashMap(it) }
    }

    fun hasUsageStatsPermission(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and any other mode all give false.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun getExcludedPackages(): Set<String> {
        // Every app answering the HOME intent is excluded, so launcher time between app switches
        // is not counted.
        val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val launchers = packageManager.queryIntentActivities(homeIntent, 0)
        val launcherPackages = launchers.map { it.activityInfo.packageName }

        // An exception from the telecom service or a missing service both yield null, which
        // setOfNotNull drops.
        val dialer = runCatching {
            context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage
        }.getOrNull()

        return setOfNotNull(
            context.packageName,
            "com.android.systemui",
            "android",
            dialer
        ) + launcherPackages
    }

    /** Список запускаемых приложений в системе (любых, кроме нас самих). */
    fun getLaunchableApps(): List<AppUsage> {
        // distinct collapses packages with several launcher activities; minutes is always 0 and
        // sorting ignores label case.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(intent, 0)
            .map { it.activityInfo.packageName }
            .distinct()
            .filter { it != context.packageName }
            .map { packageName ->
                val label = try {
                    packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(packageName, 0)
                    ).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    packageName
                }
                AppUsage(packageName, 0, label)
            }
            .sortedBy { it.label.lowercase() }
    }

    fun getUsageToday(now: Long): TodayUsage {
        // Without the app op it returns 0 and an empty list rather than querying.
        if (!hasUsageStatsPermission()) return TodayUsage(0, emptyList<AppUsage>())
        val start = startOfDay(now)
        val excluded = getExcludedPackages()
        val longMap = queryUsageTimes(start, now, excluded)

        val minMap = LinkedHashMap<String, Int>(longMap.size)
        for ((k, v) in longMap) {
            // Integer division truncates, e.g. 119999 ms gives 1 minute; apps under one minute are
            // dropped below.
            minMap[k] = (v / 60000L).toInt()
        }
        val apps = minMap.map { (packageName, minutes) ->
            val label = try {
                packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(packageName, 0)
                ).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                packageName
            }
            AppUsage(packageName, minutes, label)
        }.filter { it.minutes > 0 }.sortedByDescending { it.minutes }

        // The total sums truncated per-app minutes, so two apps at 90 s each give 2, not 3.
        val total = apps.sumOf { it.minutes }
        return TodayUsage(total, apps)
    }

    /** Минуты экранного времени за последние 7 дней (от дальних к ближним, включая сегодня). */
    fun getWeeklyUsage(now: Long): List<Int> {
        if (!hasUsageStatsPermission()) return emptyList()
        val excluded = getExcludedPackages()
        val todayStart = startOfDay(now)
        val days = 7
        val result = mutableListOf<Int>()
        // i runs from 6 down to 0, so the first element is six days ago and the last is today.
        for (i in (days - 1) downTo 0) {
            // Days step by calendar day from local midnight, so a daylight-saving change yields a
            // 23- or 25-hour day.
            val dayStart = Calendar.getInstance().apply {
                timeInMillis = todayStart
                add(Calendar.DAY_OF_YEAR, -i)
            }.timeInMillis
            // Today ends at now; earlier days end at the following midnight.
            val dayEnd = if (i == 0) now else Calendar.getInstance().apply {
                timeInMillis = dayStart
                add(Calendar.DAY_OF_YEAR, 1)
            }.timeInMillis
            // Each day is queried separately, so a span crossing midnight is cut at dayEnd and
            // counts again only after the next RESUMED.
            val totalMs = queryUsageTimes(dayStart, dayEnd, excluded).values.sum()
            // Milliseconds are summed before truncating, unlike getUsageToday, which truncates
            // each app first.
            result.add((totalMs / 60000L).toInt())
        }
        return result
    }
}
