// Stand-in for Jetpack Compose foundation's Arrangement under the renamed name columns.Arrangement:
// top is Arrangement.Top, a column's default.
package columns;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
