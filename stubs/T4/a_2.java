// Stand-in for ML Kit's Barcode (a code the scanner found) under the obfuscated name T4.a_2: a is its
// source, the V4.h_2 that holds the detector's own barcode.
package T4;

public final class a_2 {
    public final V4.h_2 a;

    public a_2(V4.h_2 a) {
        this.a = a;
    }
}
