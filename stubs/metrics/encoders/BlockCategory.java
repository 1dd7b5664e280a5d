// Stand-in for Firebase's protobuf encoder IntEncoding (how an int field is written) under the name
// that the metrics encoders use; of takes app.vision.EncodingMode and NumberEncoding, its other
// names, by position.
package metrics.encoders;

public enum BlockCategory {
    DEFAULT, SIGNED, FIXED;

    public static BlockCategory of(Enum<?> mode) {
        return values()[mode.ordinal()];
    }
}
