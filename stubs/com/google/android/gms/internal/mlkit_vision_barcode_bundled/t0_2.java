// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// InvalidProtocolBufferException: bytes that are no valid message.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public class t0_2 extends IOException {
    public t0_2(String message) {
        super(message);
    }
}
