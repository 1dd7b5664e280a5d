/*
 * Holds one static c_2 constant built from a fixed integer and ScreenContent.INFO_TILES.
 */
package app.settings;

import p0.c_2;

public abstract class AppKeys {

    public static final c_2 appListKey = new c_2(-99403971, ScreenContent.INFO_TILES, false);
}
