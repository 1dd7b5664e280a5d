// Stand-in for Jetpack Compose foundation's ColumnScope.weight under the renamed name
// columns.ColumnScope2: defaultModifier is a column child's weight(1f) modifier, which keeps the
// chain as it is, since nothing is measured.
package columns;

import androidx.compose.ui.Modifier;

public final class ColumnScope2 {
    private ColumnScope2() {
    }

    public static Modifier defaultModifier() {
        return Modifier.Companion;
    }
}
