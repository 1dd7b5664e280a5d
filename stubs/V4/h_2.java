// Stand-in for ML Kit's barcode sources, which R8 merged into the obfuscated class V4.h_2: a says
// which one it is (0 the bundled scanner's barcode, app.vision.H8; else the Play-services scanner's,
// app.vision.r7), b is that barcode.
package V4;

public final class h_2 {
    public final int a;
    public final Object b;

    public h_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
