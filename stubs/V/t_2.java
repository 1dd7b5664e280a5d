// Stand-in for Jetpack Compose foundation's BoxScope under the obfuscated name V.t_2: the scope
// that a box's content receives (BoxScopeInstance is one).
package V;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
}
