// Stand-in for Jetpack Compose animation core's AnimationVector under the obfuscated name R.s_2.
package R;

public abstract class s_2 extends androidx.compose.animation.core.AnimationVector {
}
