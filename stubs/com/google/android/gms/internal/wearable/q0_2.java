// Stand-in, under the obfuscated name Play services' wearable layer gives it, for the data layer's field
// value: a type code (n) and the value (p0_2) it holds.
package com.google.android.gms.internal.wearable;

public final class q0_2 implements u_2.Message {
    int type;
    p0_2 value;

    public static n0_2 l() {
        return new n0_2(new q0_2());
    }

    public int n() {
        return type;
    }

    public static void m(p0_2 value, q0_2 fieldValue) {
        fieldValue.value = value;
    }

    @Override
    public Object copy() {
        q0_2 copy = new q0_2();
        copy.type = type;
        copy.value = value;
        return copy;
    }
}
