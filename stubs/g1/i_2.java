// Stand-in for Jetpack Compose UI's TextAlign under the obfuscated name g1.i_2: the alignment number.
package g1;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }
}
