// Stand-in for Jetpack Compose's CompositionLocalMap under the renamed name app.flow.LocalValuesMap
// (the same class as h0.s0_2).
package app.flow;

public class LocalValuesMap extends s0_2 {
    public LocalValuesMap(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
