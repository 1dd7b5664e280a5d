/*
 * Click handler that opens a 24-hour Android TimePickerDialog preset to one of the four stored
 * schedule times, chosen by mode in the same 0–3 order ScheduleTimeUpdater uses, and hands that
 * mode to TimeSetListener.
 */
package app.settings

import android.app.TimePickerDialog
import android.content.Context

class TimePickerAction(
    private val mode: Int,
    private val context: Context,
    private val limits: app.family.DailyLimits,
) : () -> Unit {
    override fun invoke() {
        showTimePicker()
    }

    private fun showTimePicker() {
        // Reads the limits captured when this action was built, so the preset shows the values
        // from that moment.
        when (mode) {
            0 -> {
                // Stored minutes split back into hour and minute: 1290 gives 1290/60 = 21 and
                // 1290%60 = 30, so the dialog opens at 21:30.
                val hour = limits.downtime.startMinute / 60
                val minute = limits.downtime.startMinute % 60
                TimePickerDialog(context, TimeSetListener(0), hour, minute, true).show()
            }
            1 -> {
                val hour = limits.downtime.endMinute / 60
                val minute = limits.downtime.endMinute % 60
                TimePickerDialog(context, TimeSetListener(1), hour, minute, true).show()
            }
            2 -> {
                val hour = limits.school.startMinute / 60
                val minute = limits.school.startMinute % 60
                TimePickerDialog(context, TimeSetListener(2), hour, minute, true).show()
            }
            else -> {
                val hour = limits.school.endMinute / 60
                val minute = limits.school.endMinute % 60
                TimePickerDialog(context, TimeSetListener(3), hour, minute, true).show()
            }
        }
    }
}
