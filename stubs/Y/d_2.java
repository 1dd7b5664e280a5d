// Stand-in for Jetpack Compose foundation's CornerSize under the obfuscated name Y.d_2: a percent or
// a size, kept as a value.
package Y;

public final class d_2 {
    public final float a;

    public d_2(float value) { this.a = value; }
}
