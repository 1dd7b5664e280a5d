// Stand-in for Jetpack Compose animation core's TweenSpec under the obfuscated name R.o0_2
// (androidx.compose.animation.core.TweenSpec holds it).
package R;

public class o0_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public o0_2(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
