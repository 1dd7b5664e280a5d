/*
 * Times as the request sheets show them: a count of minutes (formatDuration's hours and minutes,
 * or compact as "1h 30m"), how long ago a moment was, and a minute of the day as a clock time.
 */
package app.ui.format

import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.vision.formatDuration
import java.util.Calendar

@Composable
fun formatMinutes(minutes: Int): String = formatDuration(minutes)

fun formatMinutesCompact(minutes: Int): String = when {
    minutes < 60 -> "${minutes}m"
    minutes % 60 == 0 -> "${minutes / 60}h"
    else -> "${minutes / 60}h ${minutes % 60}m"
}

fun formatTimeAgo(millis: Long): String =
    DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

@Composable
fun formatClockTime(minuteOfDay: Int): String {
    val time = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, minuteOfDay / 60)
        set(Calendar.MINUTE, minuteOfDay % 60)
    }
    return DateFormat.getTimeFormat(LocalContext.current).format(time.time)
}
