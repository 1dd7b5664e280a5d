// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// GeneratedMessageLite.Builder: a builder over a message type, starting from its default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class g0_2 {
    protected final k0_2 defaultInstance;

    public g0_2(k0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
