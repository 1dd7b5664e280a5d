// Stand-in for Jetpack Compose's CompositionLocalMap under the renamed name app.flow.LocalMap (the
// same class as app.flow.s0_2; the map a composer hands out, app.flow.CompositionContext, is one).
package app.flow;

public class LocalMap extends s0_2 {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
