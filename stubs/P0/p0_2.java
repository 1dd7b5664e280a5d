// Stand-in for Jetpack Compose UI's platform composition locals under the obfuscated name P0.p0_2:
// e LocalDensity, k LocalLayoutDirection.
package P0;

public final class p0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e =
            androidx.compose.ui.platform.LocalsKt.LocalDensity;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<app.units.LayoutDirection> k =
            androidx.compose.ui.platform.LocalsKt.LocalLayoutDirection;
}
