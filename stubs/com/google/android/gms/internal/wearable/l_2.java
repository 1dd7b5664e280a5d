// Stand-in, under the obfuscated name Play services' wearable layer gives it, for protobuf-lite's range
// check (a range of length within an array of size) and the byte string it belongs to (size e, byteAt b).
package com.google.android.gms.internal.wearable;

public final class l_2 {
    private final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int e() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }

    public static void l(int length, int size) {
        if (length < 0 || length > size) {
            throw new IndexOutOfBoundsException("length " + length + " out of range for size " + size);
        }
    }
}
