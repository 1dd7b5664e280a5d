// Stand-in, under the obfuscated name Play services' wearable layer gives it, for the builder of the data
// layer's field value (q0_2): d sets its type code.
package com.google.android.gms.internal.wearable;

public final class n0_2 extends u_2 {
    n0_2(q0_2 message) {
        super(message);
    }

    public void d(int type) {
        c();
        ((q0_2) y).type = type;
    }
}
