/*
 * Defines ten location c_2 constants, each assigned once in the static initializer from a fixed
 * integer, a content value and false. Every key except trackingKey draws its content from
 * ParentPolicy, so the first use of this class also initializes ParentPolicy.
 */
package app.settings;

import p0.c_2;

public abstract class LocationKeys {

    public static final c_2 locationKey;
    public static final c_2 geofenceKey;
    public static final c_2 shareLocationKey;
    public static final c_2 historyKey;
    public static final c_2 placeKey;
    public static final c_2 routeKey;
    public static final c_2 alertRadiusKey;
    public static final c_2 batteryKey;
    public static final c_2 trackingKey;
    public static final c_2 sosKey;

    static {
        locationKey = new c_2(-1446716850, ParentPolicy.locationContent, false);
        geofenceKey = new c_2(898629148, ParentPolicy.geofenceContent, false);
        shareLocationKey = new c_2(-278126055, ParentPolicy.shareLocationContent, false);
        historyKey = new c_2(2067219943, ParentPolicy.historyContent, false);
        placeKey = new c_2(-822491956, ParentPolicy.placeContent, false);
        routeKey = new c_2(1711674649, ParentPolicy.routeContent, false);
        alertRadiusKey = new c_2(798032011, ParentPolicy.alertRadiusContent, false);
        batteryKey = new c_2(-53600800, ParentPolicy.batteryContent, false);
        // The only key in this group whose content comes from SettingsContentLambda2, as
        // INSTANCE$13, rather than from ParentPolicy.
        trackingKey = new c_2(1836008479, SettingsContentLambda2.INSTANCE$13, false);
        sosKey = new c_2(1677021924, ParentPolicy.sosContent, false);
    }
}
