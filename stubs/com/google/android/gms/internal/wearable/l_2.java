// Stand-in, under the obfuscated name Play services' wearable layer gives it, for protobuf-lite's range
// check: a range of length within an array of size.
package com.google.android.gms.internal.wearable;

public final class l_2 {
    private l_2() {
    }

    public static void l(int length, int size) {
        if (length < 0 || length > size) {
            throw new IndexOutOfBoundsException("length " + length + " out of range for size " + size);
        }
    }
}
