// Stand-in for the Play-services ML Kit scanner's barcode parcel under the obfuscated name
// app.vision.r7: y is the raw value read from the code (null when it holds no text). It is likely
// app.vision.BarcodeResult (on the list) under its lowered name, y its second field rawValue; once
// BarcodeResult builds, r7 extends it, its y reading rawValue.
package app.vision;

public final class r7 {
    public String y;
}
