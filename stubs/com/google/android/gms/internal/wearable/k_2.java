// Stand-in, under the obfuscated name Play services' wearable layer gives it, for protobuf-lite's ByteString:
// immutable bytes.
package com.google.android.gms.internal.wearable;

public final class k_2 {
    private final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
