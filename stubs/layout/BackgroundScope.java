// Stand-in for Jetpack Compose foundation's BoxScope under the renamed name layout.BackgroundScope;
// BoxScopeInstance is one.
package layout;

public interface BackgroundScope extends androidx.compose.foundation.layout.BoxScope {
}
