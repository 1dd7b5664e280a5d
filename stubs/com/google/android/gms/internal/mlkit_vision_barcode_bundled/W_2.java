// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// ByteString: immutable bytes; y is the empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class W_2 {
    public static final W_2 y = new W_2(new byte[0]);

    private final byte[] bytes;

    private W_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
