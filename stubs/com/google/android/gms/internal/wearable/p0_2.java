// Stand-in, under the obfuscated name Play services' wearable layer gives it, for the data layer's value:
// one field per kind, set by the static setters (y string, t int, s long, o double, p float,
// v boolean, u byte, r bytes, z strings, l longs, m floats, n asset index, w map entries, x list
// items).
package com.google.android.gms.internal.wearable;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 implements u_2.Message {
    String stringValue = "";
    int intValue;
    long longValue;
    double doubleValue;
    float floatValue;
    boolean booleanValue;
    int byteValue;
    k_2 bytesValue;
    List<String> stringArray = new ArrayList<>();
    List<Long> longArray = new ArrayList<>();
    List<Float> floatArray = new ArrayList<>();
    long assetIndex;
    List<r0_2> mapEntries = new ArrayList<>();
    List<q0_2> listItems = new ArrayList<>();

    public static u_2 q() {
        return new u_2(new p0_2());
    }

    public static void y(p0_2 v, String value) { v.stringValue = value; }

    public static void t(p0_2 v, int value) { v.intValue = value; }

    public static void s(p0_2 v, long value) { v.longValue = value; }

    public static void o(p0_2 v, double value) { v.doubleValue = value; }

    public static void p(p0_2 v, float value) { v.floatValue = value; }

    public static void v(p0_2 v, boolean value) { v.booleanValue = value; }

    public static void u(p0_2 v, byte value) { v.byteValue = value; }

    public static void r(p0_2 v, k_2 value) { v.bytesValue = value; }

    public static void z(p0_2 v, List<String> values) { v.stringArray.addAll(values); }

    public static void l(p0_2 v, List<Long> values) { v.longArray.addAll(values); }

    public static void m(p0_2 v, List<Float> values) { v.floatArray.addAll(values); }

    public static void n(p0_2 v, long index) { v.assetIndex = index; }

    public static void w(p0_2 v, List<r0_2> entries) { v.mapEntries.addAll(entries); }

    public static void x(p0_2 v, q0_2 item) { v.listItems.add(item); }

    @Override
    public Object copy() {
        p0_2 c = new p0_2();
        c.stringValue = stringValue;
        c.intValue = intValue;
        c.longValue = longValue;
        c.doubleValue = doubleValue;
        c.floatValue = floatValue;
        c.booleanValue = booleanValue;
        c.byteValue = byteValue;
        c.bytesValue = bytesValue;
        c.stringArray = new ArrayList<>(stringArray);
        c.longArray = new ArrayList<>(longArray);
        c.floatArray = new ArrayList<>(floatArray);
        c.assetIndex = assetIndex;
        c.mapEntries = new ArrayList<>(mapEntries);
        c.listItems = new ArrayList<>(listItems);
        return c;
    }
}
