/*
 * Defines eight static c_2 profile constants, each assigned once in the static initializer from a
 * fixed integer, a content value and false; nothing else happens here.
 */
package app.settings;

import p0.c_2;

public abstract class ProfileKeys {

    public static final c_2 nameProfileKey;
    public static final c_2 ageKey;
    public static final c_2 genderKey;
    public static final c_2 avatarKey;
    public static final c_2 themeKey;
    public static final c_2 languageKey;
    public static final c_2 regionKey;
    public static final c_2 timezoneKey;

    static {
        nameProfileKey = new c_2(-2136730365, ScreenContent.OPEN_SOURCE_CARD, false);
        ageKey = new c_2(-532742845, ScreenContent.LOGOUT_CONFIRM_LABEL, false);
        genderKey = new c_2(-865385983, ScreenContent.LOGOUT_CONFIRM_CANCEL_LABEL, false);
        // avatarKey, themeKey and timezoneKey take content from ParentPolicy, so the first use of
        // this class also initializes ParentPolicy if it has not yet been initialized.
        avatarKey = new c_2(1572090204, ParentPolicy.avatarContent, false);
        themeKey = new c_2(21306658, ParentPolicy.themeContent, false);
        languageKey = new c_2(1061522954, ScreenContent.LOGOUT_THIS_CONFIRM_LABEL, false);
        regionKey = new c_2(-1133705912, ScreenContent.LOGOUT_THIS_CANCEL_LABEL, false);
        timezoneKey = new c_2(116477570, ParentPolicy.timezoneContent, false);
    }
}
