// Stand-in for Jetpack Compose animation's AnimatedContentScopeImpl under the obfuscated name Q.q_2:
// the receiver of AnimatedContent's content.
package Q;

public final class q_2 implements androidx.compose.animation.AnimatedContentScope {
}
