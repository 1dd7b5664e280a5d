// Stand-in for Jetpack Compose foundation's ColumnScope under the renamed name layout.ColumnContentScope;
// ColumnScopeInstance is one.
package layout;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
