/*
 * variant is the only instance state and selects the branch taken in c, d, e and
 * computeScaleFactor; the secondary constructor limits it to a fixed set of kinds. The companion
 * methods keep no state of their own. Coverage round-trips through one preferences file.
 * restartSyncJob reads and replaces HomeScreen.progressTheme, and startUsageGuardIfChild reads the
 * current FamilyStore state before touching the service.
 */
package app.family

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.intro.HomeScreen
import app.intro.StartupCoroutine
import O0.b0_2
import R.s0_2
import com.norbebex.engine.limits.UsageGuardService
import java.util.Arrays
import java.util.Calendar

// Вспомогательный класс с разнородными операциями: запуск `UsageGuardService`, хранение покрытия экрана (LorviRo) в SharedPreferences, разбор текстовых списков, декодирование Base64/Hex строк и вычисление коэффициентов масштабирования.
class GuardUtils(var variant: Int) : q3.b_2, H3.k_2, Q3.d_2, l3.e_2, M0.j_2, b0_2, s0_2 {

    /**
     * kind values 1-7 and 20-25 are kept as variant; any other kind, e.g. 8, gives variant 0.
     */
    constructor(kind: Int, extra: Int) : this(variant = if (kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 5 || kind == 6 || kind == 7 || kind == 20 || kind == 21 || kind == 22 || kind == 23 || kind == 24 || kind == 25) kind else 0)

    override fun apply_2(obj: Any?): Any? {
        // A non-null argument that is not a ByteArray throws ClassCastException; null passes
        // through.
        val bytes = obj as ByteArray?
        return bytes
    }

    override fun c(container: E3.m_2): Any? {
        // Variant 9 can come only from the primary constructor, since the secondary one never
        // yields 9; it calls S.B0_2.v and then always throws NullPointerException.
        when (variant) {
            9 -> {
                S.B0_2.v(container)
                throw NullPointerException()
            }
            else -> return null
        }
    }

    override fun d(time: Long, start: R.s_2, end: R.s_2, other: R.s_2): R.s_2 {
        val s: R.s_2

        when (variant) {
            else -> {
                // The threshold is variant times one million: variant 3 with time 2500000 picks
                // start and 3000000 picks end; variant 0 picks start only for negative times.
                if (time < variant * 1000000L) s = start else s = end
            }
        }

        return s
    }

    override fun e(context: Context, name: String, source: Q3.b_2): Q3.c_2 {
        val result: Q3.c_2
        val selection = Q3.c_2()
        when (variant) {
            // Variant 11 makes a single lookup and never sets a; c is 1 when that lookup is
            // non-zero, else 0.
            11 -> {
                selection.b = source.c(context, name, false)
                selection.c = if (selection.b != 0) 1 else 0
                result = selection
            }
            else -> {
                selection.a = source.b(context, name)
                val secondValue: Int
                // The flag passed to source.c is true only when the first lookup gave 0.
                if (selection.a != 0) {
                    secondValue = source.c(context, name, false)
                    selection.b = secondValue
                } else {
                    secondValue = source.c(context, name, true)
                    selection.b = secondValue
                }
                // c is 0 when both values are 0, else 1 when the second is at least a and -1
                // otherwise; e.g. a 5 and second 3 give -1, a 0 and second 2 give 1.
                if (selection.a == 0 && secondValue == 0) {
                    selection.c = 0
                } else {
                    val threshold: Int
                    if (selection.a == 0) threshold = 0 else threshold = selection.a
                    val order: Int
                    if (secondValue >= threshold) order = 1 else order = -1
                    selection.c = order
                }
                result = selection
            }
        }
        return result
    }

    override fun f(): Int {
        val current = this.variant
        return current
    }

    override fun g(): Int {
        val zero = 0
        return zero
    }

    override fun get(): Any? {
        val instance = u3.a_2.f
        return instance
    }

    override fun h(time: Long, start: R.s_2, end: R.s_2, other: R.s_2): R.s_2 {
        val s: R.s_2

        // Every variant falls into else, so h always returns other.
        when (variant) {
            else -> s = other
        }

        return s
    }

    // Вариант 4 всегда вписывает по меньшему коэффициенту; остальные уменьшают только если исходный размер не помещается.
    fun computeScaleFactor(source: Long, target: Long): Long {
        // Both scaling branches use the smaller of the two target-to-source ratios on both axes,
        // keeping proportions; e.g. ratios 0.5 and 0.8 give 0.5, 0.5.
        val scale = if (variant == 4) {
            val min = Math.min(y0.f_2.d(target) / y0.f_2.d(source), y0.f_2.b(target) / y0.f_2.b(source))
            val factor = androidx.compose.ui.layout.a_2.a(min, min)
            factor
        } else if (y0.f_2.d(source) <= y0.f_2.d(target) && y0.f_2.b(source) <= y0.f_2.b(target)) {
            val factor = androidx.compose.ui.layout.a_2.a(1.0f, 1.0f)
            factor
        } else {
            val min = Math.min(y0.f_2.d(target) / y0.f_2.d(source), y0.f_2.b(target) / y0.f_2.b(source))
            val factor = androidx.compose.ui.layout.a_2.a(min, min)
            factor
        }
        return scale
    }

    companion object {
        @JvmStatic fun compatRotateHorizontally(helper: GuardUtils, first: Long, second: Long): g2.b_2 {
            // Both Longs go through the same conversion and are paired as first, second.
            val firstValue = androidx.compose.ui.graphics.a_2.c(first)
            val secondValue = androidx.compose.ui.graphics.a_2.c(second)
            val pair = g2.b_2(firstValue, secondValue)
            return pair
        }

        @JvmStatic fun saveCoverage(context: Context, coverage: CoverageStats) {
            // Mode 0 is Context.MODE_PRIVATE; the keys day, on and prot must stay in step with
            // loadCoverage, where missing keys read as 0.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("lorviro_coverage", 0)
            val edit = sharedPreferences.edit()
            val withDay = edit.putLong("day", coverage.day)
            val withOn = withDay.putLong("on", coverage.onTime)
            val withProt = withOn.putLong("prot", coverage.protectedTime)
            // apply writes to disk asynchronously, while later reads in the same process see the
            // new values at once.
            withProt.apply()
        }

        @JvmStatic fun loadCoverage(context: Context): CoverageStats {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("lorviro_coverage", 0)
            val day = sharedPreferences.getLong("day", 0L)
            val onTime = sharedPreferences.getLong("on", 0L)
            val protectedTime = sharedPreferences.getLong("prot", 0L)
            val coverage = CoverageStats()
            coverage.day = (day)
            coverage.onTime = (onTime)
            coverage.protectedTime = (protectedTime)
            return coverage
        }

        // Возвращает null для недопустимого символа или неполной последней группы.
        @JvmStatic fun decodeBase64(str: String): L5.m_2? {
            var inLen = str.length
            // Only trailing padding and whitespace are trimmed, so an '=' before the end hits the
            // null branch.
            while (inLen > 0) {
                val c = str[inLen - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                inLen--
            }
            // The estimate uses the trimmed length including inner whitespace; e.g. 6 characters
            // give 36 / 8 = 4 bytes, one full group plus one leftover byte.
            val outLen = ((inLen.toLong()) * 6L / 8L).toInt()
            val out = ByteArray(outLen)
            var oidx = 0
            var bits = 0
            var count = 0
            for (i in 0 until inLen) {
                val c = str[i]
                // Standard and URL-safe alphabets are both accepted, even mixed in one string;
                // inner whitespace is skipped by continue and not counted.
                val sextet = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                // Every four sextets fill the low 24 bits; older bits shifted above them are
                // dropped by the shr and toByte steps.
                bits = (bits shl 6) or sextet
                count++
                if (count % 4 == 0) {
                    out[oidx++] = (bits shr 16).toByte()
                    out[oidx++] = (bits shr 8).toByte()
                    out[oidx++] = bits.toByte()
                }
            }
            // One leftover character cannot form a byte; two give the top 8 of 12 bits, and three
            // give the top 16 of 18.
            when (count % 4) {
                1 -> return null
                2 -> { out[oidx++] = (bits shl 12 shr 16).toByte() }
                3 -> { val shifted = bits shl 6; out[oidx++] = (shifted shr 16).toByte(); out[oidx++] = (shifted shr 8).toByte() }
            }
            // The copy shortens the array only when skipped whitespace made the estimate too
            // large.
            val bytes = if (oidx != outLen) Arrays.copyOf(out, oidx) else out
            return L5.m_2(bytes)
        }

        @JvmStatic fun decodeHex(str: String): L5.m_2 {
            if (str.length % 2 != 0) throw IllegalArgumentException("Unexpected hex string: ".plus(str))
            // Odd lengths are rejected before this; each pair combines as the first value shifted
            // left 4 plus the second, e.g. values 4 and 15 give 79.
            val result = ByteArray(str.length / 2) { i ->
                val high = M5.b_2.a(str[i * 2])
                val low = M5.b_2.a(str[i * 2 + 1])
                ((high shl 4) + low).toByte()
            }
            val byteString = L5.m_2(result)
            return byteString
        }

        @JvmStatic fun encodeUtf8(str: String): L5.m_2 {
            val bytes = str.toByteArray(A5.a_2.a)
            val byteString = L5.m_2(bytes)
            byteString.S_3 = str
            return byteString
        }

        @JvmStatic fun wrapBytes(bytes: ByteArray): L5.m_2 {
            val length = bytes.size
            L5.b_2.b(bytes.size, 0, length)
            val copy = g5.n_2.r(bytes, 0, length)
            val byteString = L5.m_2(copy)
            return byteString
        }

        @JvmStatic fun parseHostsFile(name: String, text: String): O2.g_2 {
            val words = ArrayList<String>()
            val numbers = ArrayList<Int?>()
            val lines: List<String> = A5.h_2.V(text)
            val iterator = lines.iterator()
            while (iterator.hasNext()) {
                val trimmed = A5.h_2.k0(A5.h_2.j0(iterator.next(), '#')).toString()
                if (!trimmed.isEmpty()) {
                    for (token in A5.h_2.d0(trimmed, charArrayOf(' ', '\t'), 0, 6)) {
                        if (!token.isEmpty()) {
                            val number = A5.g_2.G(token)
                            // A number is stored at the last word's index only when a word exists
                            // and g5.s_2.U(numbers) is null; otherwise it is dropped.
                            if (number != null && (!words.isEmpty()) && g5.s_2.U(numbers) == null) {
                                numbers[numbers.size - 1] = number
                            } else if (number == null) {
                                // Each non-numeric token adds a word and a null slot, so words and
                                // numbers always have equal length.
                                words.add(token)
                                numbers.add(null)
                            }
                        }
                    }
                }
            }
            return O2.g_2(name, words, numbers)
        }

        /** Starts the sync job again unless it is still running. */
        @JvmStatic fun restartSyncServiceIfNeeded(context: Context) {
            if (HomeScreen.progressTheme?.isActive != true) restartSyncJob(context)
        }

        @JvmStatic fun restartSyncJob(context: Context) {
            // The new job gets the application context, which lives as long as the process, rather
            // than the caller's context.
            val applicationContext: Context = context.getApplicationContext()

            val job: C5.f0_2? = HomeScreen.progressTheme
            // a(null) is called on the previous job, if any, before the new one replaces it in
            // HomeScreen.progressTheme.
            if (job != null) {
                job.a(null)
            }
            HomeScreen.progressTheme = c4.d7.g(HomeScreen.mainScope, null, 0, StartupCoroutine(applicationContext, null), 3)
        }

        @JvmStatic fun startUsageGuardIfChild(context: Context) {
            val familyState = FamilyStore.currentStateFlow().value as FamilyState
            if (familyState.onboarded) {
                val child = UserRole.CHILD
                if (familyState.role == child) {
                    val usageStatsManager = context.getSystemService("usagestats") as UsageStatsManager
                    val packageManager = context.packageManager
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    // The string is the value of OPSTR_GET_USAGE_STATS and 0 is MODE_ALLOWED, so
                    // this is the same check as UsageStatsHelper.hasUsageStatsPermission.
                    val mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.packageName)
                    if (mode == 0) {
                        // Any exception while starting is caught and ignored, so callers never see
                        // a failure.
                        try {
                            val intent = Intent(context, UsageGuardService::class.java)
                            val lock = o1.h_2.a
                            o1.e_2.b(context, intent)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        @JvmStatic fun weekOfYearKey(l: Long): Int {
            val calendar = Calendar.getInstance()
            // Monday as first day with at least 4 days in week one gives ISO 8601 week numbers; the
            // week-based year goes with them (a week 1 in December belongs to the next year).
            calendar.setFirstDayOfWeek(Calendar.MONDAY)
            calendar.setMinimalDaysInFirstWeek(4)
            calendar.setTimeInMillis(l)
            val week = calendar.get(Calendar.WEEK_OF_YEAR)
            val year = calendar.weekYear
            // The key is year * 100 plus week; weeks run 1 to 53, so the week fills the last two
            // digits.
            return year * 100 + week
        }
    }
}
