/*
 * Defines four notification c_2 constants in the static initializer. The push and email alert keys
 * use SettingsContentLambda2 instances, and the sms alert and quiet hours keys use ParentPolicy
 * content.
 */
package app.settings;

import p0.c_2;

public abstract class NotificationKeys {

    public static final c_2 pushKey;
    public static final c_2 emailAlertKey;
    public static final c_2 smsAlertKey;
    public static final c_2 quietHoursKey;

    static {
        pushKey = new c_2(1335273754, SettingsContentLambda2.INSTANCE$11, false);
        emailAlertKey = new c_2(1404921628, SettingsContentLambda2.INSTANCE$12, false);
        smsAlertKey = new c_2(-1975963999, ParentPolicy.smsAlertContent, false);
        quietHoursKey = new c_2(-1941140062, ParentPolicy.quietHoursContent, false);
    }
}
