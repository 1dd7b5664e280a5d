// Stand-in for Jetpack Compose's CompositionLocalMap, as a composer hands out the locals in scope,
// under the renamed name app.flow.CompositionContext (the same class as h0.s0_2).
package app.flow;

public class CompositionContext extends s0_2 {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
