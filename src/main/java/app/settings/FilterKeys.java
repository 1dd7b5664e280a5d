/*
 * Defines fourteen static c_2 filter constants, each assigned once in the static initializer from
 * a fixed integer, a content value and false. webFilterKey takes its content from ScreenContent,
 * the media, game and store keys from ParentPolicy, and the rest from numbered
 * SettingsContentLambda2 instances.
 */
package app.settings;

import p0.c_2;

public abstract class FilterKeys {

    public static final c_2 webFilterKey;
    public static final c_2 searchFilterKey;
    public static final c_2 mediaFilterKey;
    public static final c_2 chatFilterKey;
    public static final c_2 contactFilterKey;
    public static final c_2 gameFilterKey;
    public static final c_2 storeFilterKey;
    public static final c_2 videoFilterKey;
    public static final c_2 socialFilterKey;
    public static final c_2 callFilterKey;
    public static final c_2 photoFilterKey;
    public static final c_2 mailFilterKey;
    public static final c_2 mapFilterKey;
    public static final c_2 musicFilterKey;

    static {
        webFilterKey = new c_2(1883392031, ScreenContent.LOGOUT_MENU_LABEL, false);
        // The INSTANCE$ suffixes do not follow declaration order: searchFilterKey uses $5 while
        // callFilterKey, further down, uses $0, so match lambdas to keys by name, not by position.
        searchFilterKey = new c_2(-480449631, SettingsContentLambda2.INSTANCE$5, false);
        mediaFilterKey = new c_2(-1646472986, ParentPolicy.mediaFilterContent, false);
        chatFilterKey = new c_2(-1185329474, SettingsContentLambda2.INSTANCE$6, false);
        contactFilterKey = new c_2(745796160, SettingsContentLambda2.INSTANCE$7, false);
        gameFilterKey = new c_2(-420227195, ParentPolicy.gameFilterContent, false);
        storeFilterKey = new c_2(545335622, ParentPolicy.storeFilterContent, false);
        videoFilterKey = new c_2(1780864389, SettingsContentLambda2.INSTANCE$8, false);
        socialFilterKey = new c_2(971462311, SettingsContentLambda2.INSTANCE$9, false);
        // INSTANCE$0 through $4 belong to call, photo, mail, map and music, in that order.
        callFilterKey = new c_2(1895189150, SettingsContentLambda2.INSTANCE$0, false);
        photoFilterKey = new c_2(1010453343, SettingsContentLambda2.INSTANCE$1, false);
        mailFilterKey = new c_2(125717536, SettingsContentLambda2.INSTANCE$2, false);
        mapFilterKey = new c_2(-759018271, SettingsContentLambda2.INSTANCE$3, false);
        musicFilterKey = new c_2(-222615324, SettingsContentLambda2.INSTANCE$4, false);
    }
}
