/*
 * Holds the single screenTimeKey c_2, built with SettingsContentLambda2.INSTANCE$10.
 */
package app.settings;

import p0.c_2;

public abstract class ScreenKeys {

    public static final c_2 screenTimeKey = new c_2(-1691872014, SettingsContentLambda2.INSTANCE$10, false);
}
