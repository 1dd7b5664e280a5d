// Stand-in for Jetpack Compose foundation's ColumnScope under the obfuscated name V.w_2: the
// scope that a column's content receives (ColumnScopeInstance is one).
package V;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
}
