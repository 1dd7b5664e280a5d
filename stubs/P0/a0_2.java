// Stand-in for Jetpack Compose UI's platform composition locals under the obfuscated name P0.a0_2:
// b LocalContext, d LocalLifecycleOwner.
package P0;

public final class a0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.ui.platform.LocalsKt.LocalContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> d =
            androidx.compose.ui.platform.LocalsKt.LocalLifecycleOwner;
}
