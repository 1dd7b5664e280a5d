// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// MessageLiteOrBuilder: what a generated message is.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface F0_2 {
}
