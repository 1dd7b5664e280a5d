/*
 * Turns a time picked in a TimePickerDialog into a ScheduleTimeUpdater and hands it to
 * SyncPayloads.instance.sendChanges; the requestCode fixed at construction selects which of four
 * slots the hour and minute go to.
 */
package app.settings;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.sync.SyncPayloads;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int requestCode;

    public TimeSetListener(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Codes 0 to 2 pass through unchanged; every other code, such as 7 or -1, falls to slot 3.
        switch (this.requestCode) {
            case 0:
                SyncPayloads.instance.sendChanges(new ScheduleTimeUpdater(hourOfDay, minute, 0));
                return;
            case 1:
                SyncPayloads.instance.sendChanges(new ScheduleTimeUpdater(hourOfDay, minute, 1));
                return;
            case 2:
                SyncPayloads.instance.sendChanges(new ScheduleTimeUpdater(hourOfDay, minute, 2));
                return;
            default:
                SyncPayloads.instance.sendChanges(new ScheduleTimeUpdater(hourOfDay, minute, 3));
        }
    }
}
