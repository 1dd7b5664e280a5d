// Stand-in for Jetpack Compose animation core's CubicBezierEasing under the obfuscated name R.v_2,
// given its first three control values (the fourth is 1). With no animation timing here, nothing
// reads the curve: it hands the fraction back.
package R;

public final class v_2 implements androidx.compose.animation.core.Easing {
    public final float a;
    public final float b;
    public final float c;

    public v_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public float transform(float fraction) { return fraction; }
}
