// Stand-in for protobuf-lite's InvalidProtocolBufferException as Glance bundles it, under its
// obfuscated name: bytes that are not a valid encoding.
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

public class n_2 extends IOException {
    public n_2(String message) {
        super(message);
    }
}
