// Stand-in for Jetpack Compose foundation's ColumnScope under the obfuscated name V.w_2 (the
// ColumnScope stand-in; ColumnScopeInstance implements it).
package V;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
}
