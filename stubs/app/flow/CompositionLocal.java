// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the renamed name
// app.flow.CompositionLocal (its logic is androidx.compose.runtime.ProvidableCompositionLocal, through
// app.flow.LocalKey): built
// from the factory of its default value; provides(value) is the value a provider installs.
package app.flow;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Function0<?> defaultFactory) { super(defaultFactory); }
}
