// Stand-in for an outlined string helper of the bundled libraries under the renamed name
// app.block.ui.HashUtils: appends a number and a closing character; checks that a value is there
// (an encoder's value, v; a precondition, verify); folds a field into a data class's hash code
// (hashInt, hashString and their other names mixInt, hashWithInt, mixString); appends a long and a closing text;
// joins a prefix and a number (hashOf) or two texts (concat). Other names of the same steps: a and
// combineInt (hashInt), combine (hashString over any value), c (the same with null as 0),
// o, appendAndBuild, appendAndClose, finishWith and joinLong (appendLong), join and concat with a
// StringBuilder (appendText), join with three texts, concatWith (concat), prefixOrNull (concat,
// null for a null value), concatText (concat) and surround (join with three texts). The Firebase protobuf field steps of the lowered ML Kit encoders (H0_2.k
// and l): addField, field and tagFieldThenNext tag a field and start the next; build,
// buildDescriptor, describe and tagField tag and build the last; requireValue, validate,
// checkEncodable and requireNonNull are v.
package app.block.ui;

public final class HashUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLongAndClose(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    public static String appendAndClose(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    public static String finishWith(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    /** The outlined concatenation a + b. */
    public static String concat(String a, String b) { return a + b; }

    /** The outlined concatenation prefix + value (hashOf). */
    public static String concat(String prefix, int value) { return hashOf(prefix, value); }

    /** The outlined concatenation prefix + value. */
    public static String hashOf(String prefix, long value) { return prefix + value; }

    public static int hashInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int mixInt(int value, int hash, int factor) { return hashInt(value, hash, factor); }

    public static int hashWithInt(int value, int hash, int factor) { return hashInt(value, hash, factor); }

    public static int hashString(String value, int hash, int factor) { return hashObject(value, hash, factor); }

    public static int mixString(String value, int hash, int factor) { return hashString(value, hash, factor); }

    public static String appendText(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String value, String close) { return appendText(sb, value, close); }

    public static String concat(StringBuilder sb, String value, String close) { return appendText(sb, value, close); }

    public static String o(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    public static String appendAndBuild(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    public static String joinLong(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    public static String join(String a, String b, String c) { return concat(concat(a, b), c); }

    public static String surround(String a, String b, String c) { return join(a, b, c); }

    public static String concatText(String a, String b) { return concat(a, b); }

    public static String concatWith(String a, String b) { return concat(a, b); }

    public static String prefixOrNull(String prefix, String value) { return value == null ? null : concat(prefix, value); }

    public static int a(int value, int hash, int factor) { return hashInt(value, hash, factor); }

    public static int combineInt(int value, int hash, int factor) { return hashInt(value, hash, factor); }

    public static int hashObject(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int combine(Object value, int hash, int factor) { return hashObject(value, hash, factor); }

    public static int c(Object value, int hash, int factor) { return value == null ? hash * factor : hashObject(value, hash, factor); }

    /** Checks that an encoder was handed a value to encode (ObjectEncoder's cast of its value). */
    public static void v(Object value) {
        java.util.Objects.requireNonNull(value, "value");
    }

    /** Checks that a value is present (a precondition of the bundled libraries). */
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value, "value");
    }

    public static fields.FieldSpec addField(int tag, app.vision.EncodingMode mode, fields.FieldSpec field, String next) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.k(tag, metrics.encoders.BlockCategory.of(mode), field, next);
    }

    public static fields.FieldSpec field(int tag, app.vision.EncodingMode mode, fields.FieldSpec field, String next) { return addField(tag, mode, field, next); }

    public static fields.FieldSpec tagFieldThenNext(int tag, app.vision.NumberEncoding mode, fields.FieldSpec field, String next) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.k(tag, metrics.encoders.BlockCategory.of(mode), field, next);
    }

    public static u4.c_2 build(int tag, app.vision.EncodingMode mode, fields.FieldSpec field) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.l(tag, metrics.encoders.BlockCategory.of(mode), field);
    }

    public static u4.c_2 buildDescriptor(int tag, app.vision.EncodingMode mode, fields.FieldSpec field) { return build(tag, mode, field); }

    public static u4.c_2 describe(int tag, app.vision.EncodingMode mode, fields.FieldSpec field) { return build(tag, mode, field); }

    public static u4.c_2 tagField(int tag, app.vision.NumberEncoding mode, fields.FieldSpec field) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.l(tag, metrics.encoders.BlockCategory.of(mode), field);
    }

    public static void requireValue(Object value) { v(value); }

    public static void validate(Object value) { v(value); }

    public static void checkEncodable(Object value) { v(value); }

    public static void requireNonNull(Object value) { v(value); }
}
