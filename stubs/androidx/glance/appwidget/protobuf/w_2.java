// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as Glance bundles it, under its
// obfuscated name: y is the message being built, c readies it for a change, a hands it out. The
// app builds each message once, so a built message is not copied.
package androidx.glance.appwidget.protobuf;

public class w_2 {
    public final Object y;

    public w_2(Object message) {
        this.y = message;
    }

    public final void c() {
    }

    public final Object a() {
        return y;
    }
}
