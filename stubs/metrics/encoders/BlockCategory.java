// Stand-in for Firebase's protobuf encoder IntEncoding (how an int field is written) under the name
// that the metrics encoders use.
package metrics.encoders;

public enum BlockCategory {
    DEFAULT, SIGNED, FIXED
}
