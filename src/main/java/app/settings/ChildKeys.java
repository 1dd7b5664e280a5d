/*
 * Defines two static c_2 constants, each built from a fixed integer, a ScreenContent entry and
 * false.
 */
package app.settings;

import p0.c_2;

public abstract class ChildKeys {

    public static final c_2 startKey = new c_2(-1130625974, ScreenContent.KNOWN_ISSUE_TILES, false);
    public static final c_2 endKey = new c_2(-1262949719, ScreenContent.OFFLINE_STEALTH_TILES, false);
}
