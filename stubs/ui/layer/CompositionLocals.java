// Stand-in for Jetpack Compose UI's platform composition locals (AndroidCompositionLocals) under the
// renamed name ui.layer.CompositionLocals: the context, density and lifecycle owner that ComposeView
// provides (androidx.compose.ui.platform's locals, under the names the lowered Java reads).
package ui.layer;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;
import androidx.lifecycle.LifecycleOwner;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = LocalsKt.LocalContext;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = LocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = LocalsKt.LocalLifecycleOwner;
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = localLifecycleOwner;
}
