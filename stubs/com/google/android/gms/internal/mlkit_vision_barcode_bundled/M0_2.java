// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// ProtobufArrayList; T is the shared empty list a repeated field starts as.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Collections;
import java.util.List;

public final class M0_2 extends java.util.AbstractList<Object> implements q0_2 {
    public static final M0_2 T = new M0_2(Collections.emptyList());

    private final List<Object> items;

    private M0_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
