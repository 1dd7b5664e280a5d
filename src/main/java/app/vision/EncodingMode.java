/*
 * Three encoding modes; every encoder in this package passes DEFAULT.
 */
package app.vision;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
