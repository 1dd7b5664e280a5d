// Stand-in for Jetpack Compose's CompositionLocalMap, as a composer hands out the locals in scope,
// under the renamed name app.flow.CompositionContext (the same class as h0.s0_2 and app.flow.LocalMap).
package app.flow;

public class CompositionContext extends LocalMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
