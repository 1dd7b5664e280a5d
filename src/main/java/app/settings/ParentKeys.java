/*
 * Defines five static c_2 constants, all created once in the static initializer from a fixed
 * integer, a content value and false.
 */
package app.settings;

import p0.c_2;

public abstract class ParentKeys {

    public static final c_2 pinKey;
    public static final c_2 nameKey;
    public static final c_2 emailKey;
    public static final c_2 limitKey;
    public static final c_2 unlockKey;

    static {
        pinKey = new c_2(-1632994320, ScreenContent.NO_PUSH_BANNER, false);
        nameKey = new c_2(1671009883, ScreenContent.PURGE_CONFIRM_LABEL, false);
        emailKey = new c_2(-171465831, ScreenContent.PURGE_CANCEL_LABEL, false);
        // These two take their content from ParentPolicy rather than ScreenContent.
        limitKey = new c_2(1485973556, ParentPolicy.limitContent, false);
        unlockKey = new c_2(-1582747949, ParentPolicy.unlockContent, false);
    }
}
