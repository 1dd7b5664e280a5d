// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the renamed name
// app.flow.CompositionLocal (its logic is androidx.compose.runtime.ProvidableCompositionLocal): built
// from the factory of its default value; provides(value) is the value a provider installs.
package app.flow;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public CompositionLocal(Function0<?> defaultFactory) { super((Function0<Object>) defaultFactory); }
}
