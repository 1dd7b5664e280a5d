// Stand-in under the obfuscated name that R8 gave a class of outlined helpers in ML Kit's bundled
// code: the protobuf field-descriptor steps of the Firebase encoders (k, l).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import metrics.encoders.BlockCategory;

public final class H0_2 {
    private H0_2() {
    }

    /** The protobuf property of a field: its tag and how an int is written. */
    public static final class Protobuf {
        public final int tag;
        public final BlockCategory intEncoding;

        Protobuf(int tag, BlockCategory intEncoding) {
            this.tag = tag;
            this.intEncoding = intEncoding;
        }
    }

    /** Gives field its protobuf tag, builds it, and starts the builder of the field named next. */
    public static z.o0_2 k(int tag, BlockCategory intEncoding, z.o0_2 field, String next) {
        l(tag, intEncoding, field);
        return u4.c_2.a(next);
    }

    /** Gives field its protobuf tag and builds it. */
    public static u4.c_2 l(int tag, BlockCategory intEncoding, z.o0_2 field) {
        return field.withProperty(new Protobuf(tag, intEncoding)).build();
    }
}
