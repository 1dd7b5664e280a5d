/*
 * Static power-saving state: a volatile flag, a W_2 that starts at FALSE and a PowerSaveReceiver.
 * isPowerSaveMode is a one-shot query of the system setting.
 */
package app.ui.components;

import android.content.Context;
import android.os.PowerManager;

import F5.I_2;
import F5.W_2;

import app.result.h_2;

import i4.n_2;

public final class PowerSaveMode {
    public static volatile boolean powerSaveEnabled;
    public static final PowerSaveMode instance = new PowerSaveMode();
    public static final W_2 powerSaveState = I_2.a(Boolean.FALSE);
    public static final PowerSaveReceiver monitor = new PowerSaveReceiver();

    /**
     * Returns false when no PowerManager is available. A thrown error is passed to n_2.i, and if
     * that yields an h_2 the answer also falls back to false.
     */
    public static boolean isPowerSaveMode(Context context) {
        Object obj;
        try {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            obj = Boolean.valueOf(powerManager != null && powerManager.isPowerSaveMode());
        } catch (Throwable th) {
            obj = n_2.i(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof h_2) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }
}
