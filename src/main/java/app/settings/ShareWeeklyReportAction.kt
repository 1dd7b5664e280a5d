/*
 * Builds a plain-text weekly screen time summary for one child and offers it through the system
 * share chooser. The report has a header line, one line of per-day durations and a total and
 * average line, in Hungarian when the default locale language is hu and English otherwise.
 */
package app.settings

import android.content.Context
import android.content.Intent
import app.family.ChildStatus
import app.family.FamilyState
import app.vision.SummaryUtils
import shim.ColumnScope2
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class ShareWeeklyReportAction(
    val state: FamilyState,
    val status: ChildStatus,
    val now: Long,
    scope: ColumnScope2,
    val subject: String,
    val context: Context,
    val chooserTitle: String
) : () -> Unit {
    override fun invoke() {
        val week = status.week
        val report = if (week.isEmpty()) {
            ""
        } else {
            val locale = Locale.getDefault()
            val isHu = locale.language == "hu"
            val symbols = DateFormatSymbols.getInstance(locale)
            // Labels run oldest first: with 7 entries, index 0 is now minus 6 days and index 6 is
            // now, in fixed 86,400,000 ms steps, so the last entry of week gets today's weekday.
            val dayNames = (week.size - 1 downTo 0)
                .map { daysAgo -> now - daysAgo * 86_400_000L }
                .map { millis ->
                    val weekdays = symbols.shortWeekdays
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = millis
                    // shortWeekdays is indexed by Calendar.DAY_OF_WEEK, which runs 1 for Sunday to
                    // 7, and the first letter is capitalised in the report locale.
                    weekdays[calendar.get(Calendar.DAY_OF_WEEK)].replaceFirstChar { ch -> ch.titlecase(locale) }
                }
            val total = week.sum()
            // The empty case is handled above, so week.size is at least 1 here.
            val avg = total / week.size
            val title = if (isHu) "FamilyLens – heti jelentés" else "FamilyLens – weekly report"
            val name = state.childName.trim()
            // An empty or whitespace-only child name leaves just the title.
            val header = if (name.length != 0) "$title: $name" else title
            val days = week.indices.joinToString(" · ") { index ->
                "${dayNames[index]} ${SummaryUtils.formatDuration(week[index], isHu)}"
            }
            val summary = if (isHu) "Összesen ${SummaryUtils.formatDuration(total, true)}, átlag ${SummaryUtils.formatDuration(avg, true)} naponta."
            else "Total ${SummaryUtils.formatDuration(total, false)}, average ${SummaryUtils.formatDuration(avg, false)} per day."
            listOf(header, days, summary).joinToString("\n")
        }
        // An empty week yields an empty report, so no chooser is shown; any exception from
        // starting the chooser is caught and dropped.
        if (!report.isBlank()) {
            val intent = Intent("android.intent.action.SEND")
            intent.setType("text/plain")
            intent.putExtra("android.intent.extra.SUBJECT", subject)
            intent.putExtra("android.intent.extra.TEXT", report)
            try {
                context.startActivity(Intent.createChooser(intent, chooserTitle))
            } catch (e: Throwable) {
            }
        }
    }
}
