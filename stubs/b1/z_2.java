// Stand-in for Jetpack Compose UI's TextFieldValue under the obfuscated name b1.z_2: a the text, b the
// selection (a V0.E_2 packed range).
package b1;

public final class z_2 {
    public final Object a;
    public final long b;

    public z_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
