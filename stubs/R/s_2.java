// Stand-in for Jetpack Compose animation's AnimationVector under the obfuscated name R.s_2; extends
// androidx.compose.animation.core.AnimationVector.
package R;

public class s_2 extends androidx.compose.animation.core.AnimationVector {
}
