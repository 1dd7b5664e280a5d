// Stand-in for the bundled ML Kit scanner's native barcode result under the obfuscated name
// app.vision.H8: S is the raw value read from the code (null when it holds no text).
package app.vision;

public final class H8 {
    public String S;
}
