// Stand-in for Jetpack Compose UI's ComposeUiNode companion under the renamed name
// app.session2.ComposeNodeCompanion (the same as O0.k_2); INSTANCE and companion are the companion
// itself, SetCompositionContext and SetResolvedCompositionLocals the same locals setter.
package app.session2;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final app.ui.node.NodeFactory Constructor = app.ui.node.NodeFactory.INSTANCE;
    public static final ComposeNodeUpdater SetMeasurePolicy = ComposeNodeUpdater.MEASURE_POLICY;
    public static final ComposeNodeUpdater SetCompositionContext = ComposeNodeUpdater.LOCALS;
    public static final ComposeNodeUpdater SetResolvedCompositionLocals = ComposeNodeUpdater.LOCALS;
}
