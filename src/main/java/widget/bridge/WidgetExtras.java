/*
 * Holds the c_2 key named after the platform widget checked-state extra.
 */
package widget.bridge;

import app.actions.c_2;

public abstract class WidgetExtras {
    public static final c_2 checkedKey = new c_2("android.widget.extra.CHECKED");
}
