// Stand-in, under the obfuscated name Play services' wearable layer gives it, for the data layer's map
// entry: a key (m) and its field value (n).
package com.google.android.gms.internal.wearable;

public final class r0_2 implements u_2.Message {
    String key;
    q0_2 value;

    public static u_2 l() {
        return new u_2(new r0_2());
    }

    public static void m(r0_2 entry, String key) {
        entry.key = key;
    }

    public static void n(r0_2 entry, q0_2 value) {
        entry.value = value;
    }

    @Override
    public Object copy() {
        r0_2 copy = new r0_2();
        copy.key = key;
        copy.value = value;
        return copy;
    }
}
