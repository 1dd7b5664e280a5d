// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// Internal.ProtobufList: a repeated field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface q0_2 extends List<Object> {
}
