// Stand-in for Firebase's protobuf IntEncoding (how an int field is written) under the name some
// lowered ML Kit encoders use; metrics.encoders.BlockCategory is the one the field tags carry.
package app.vision;

public enum NumberEncoding {
    DEFAULT, SIGNED, FIXED
}
