// Stand-in under the obfuscated name that R8 gave a class of outlined helpers in the bundled
// libraries: the protobuf field-descriptor steps of the Firebase encoders (k, l), Glance's action
// trampoline types by name (r, w), and string joins (d, f).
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
    public static z.o0_2 k(int tag, BlockCategory intEncoding, fields.FieldSpec field, String next) {
        l(tag, intEncoding, field);
        return u4.c_2.a(next);
    }

    /** Gives field its protobuf tag and builds it. */
    public static u4.c_2 l(int tag, BlockCategory intEncoding, fields.FieldSpec field) {
        return field.withProperty(new Protobuf(tag, intEncoding)).build();
    }

    /** How a widget action is carried out: started activity, broadcast, service, foreground service, callback. */
    public enum TrampolineType {
        ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK
    }

    /** The name of the trampoline type of that ordinal, as put in an action intent. */
    public static String r(int type) {
        return TrampolineType.values()[type].name();
    }

    /** The trampoline type named name. */
    public static TrampolineType w(String name) {
        return TrampolineType.valueOf(name);
    }

    public static String d(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String f(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
