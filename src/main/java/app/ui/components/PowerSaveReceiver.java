/*
 * On each broadcast, re-reads power-save status with the receiving context and pushes it into
 * PowerSaveMode.powerSaveState, the state isAnimationDisabled collects.
 */
package app.ui.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerSaveReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent intent) {
        i4.l_2.k("c", c);
        i4.l_2.k("intent", intent);
        PowerSaveMode mode = PowerSaveMode.instance;
        PowerSaveMode.powerSaveState.i(PowerSaveMode.isPowerSaveMode(c));
    }
}
