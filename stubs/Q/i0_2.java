// Stand-in for Jetpack Compose animation's SizeTransform under the obfuscated name Q.i0_2
// (androidx.compose.animation.SizeTransform): whether content clips, and its size spec, as values.
package Q;

public final class i0_2 extends androidx.compose.animation.SizeTransform {
    public final boolean a;
    public final kotlin.jvm.functions.Function2 b;

    public i0_2(boolean clip, kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
