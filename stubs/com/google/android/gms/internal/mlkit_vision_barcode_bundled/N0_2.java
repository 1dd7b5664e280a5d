// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// RawMessageInfo: a message's default instance, its schema text and the objects the text names.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class N0_2 {
    public final k0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public N0_2(k0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
