// Stand-in for Jetpack Compose animation's AnimatedContentTransitionScope under the obfuscated name
// Q.r_2 (androidx.compose.animation.AnimatedContentTransitionScope).
package Q;

public interface r_2 extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
