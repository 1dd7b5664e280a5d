// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// Internal.EnumVerifier: whether a number is a value of an enum.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface n0_2 {
    boolean a(int number);
}
