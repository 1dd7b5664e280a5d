// Stand-in for Jetpack Compose animation's AnimatedVisibilityScope under the obfuscated name Q.J_2;
// androidx.compose.animation.AnimatedVisibilityScopeImpl implements it.
package Q;

public interface J_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
