// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the renamed name app.flow.LocalKey:
// the type a lowered screen reads a local through (app.flow.CompositionLocal, which the theme's
// locals are, is one).
package app.flow;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public LocalKey(Function0<?> defaultFactory) { super((Function0<Object>) defaultFactory); }
}
