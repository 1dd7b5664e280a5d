/*
 * Holds the single syncKey c_2, built with SettingsContentLambda2.INSTANCE$14.
 */
package app.settings;

import p0.c_2;

public abstract class SyncKeys {

    public static final c_2 syncKey = new c_2(-1535895828, SettingsContentLambda2.INSTANCE$14, false);
}
