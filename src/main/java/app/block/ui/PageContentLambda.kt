/*
 * The second section of the schedule page (BlockScreenLambda variant 4, kind 7): the schedule's two
 * times in the device's clock format (the context's), each shown once set. The first commit shows
 * no more of it, and nothing builds the schedule page yet.
 */
package app.block.ui

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.material3.Text
import app.family.ScheduleInfo
import java.util.Calendar

class PageContentLambda(private val schedule: ScheduleInfo, private val kind: Int, private val context: Context) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (minute in listOfNotNull(schedule.primaryTime, schedule.secondaryTime)) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, minute / 60)
            calendar.set(Calendar.MINUTE, minute % 60)
            Text(DateFormat.getTimeFormat(context).format(calendar.time))
        }
        return Unit
    }
}
