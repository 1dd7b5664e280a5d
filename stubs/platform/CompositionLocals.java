// Stand-in for Jetpack Compose UI's platform composition locals under the renamed name
// platform.CompositionLocals (the same as ui.layer.CompositionLocals).
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
            ui.layer.CompositionLocals.localDensity;
}
