// Stand-in, under the obfuscated name Play services' wearable layer gives it, for protobuf-lite's
// GeneratedMessageLite.Builder: y is the message being built; c readies it for a change (a built
// message is copied first), a hands it out.
package com.google.android.gms.internal.wearable;

public class u_2 {
    public Object y;
    private boolean built;

    public u_2(Object message) {
        this.y = message;
    }

    public final void c() {
        if (built) {
            y = ((Message) y).copy();
            built = false;
        }
    }

    public final Object a() {
        built = true;
        return y;
    }

    /** What the data-layer messages can do for their builder. */
    interface Message {
        Object copy();
    }
}
