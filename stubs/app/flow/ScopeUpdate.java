// Stand-in for Jetpack Compose's RecomposeScopeImpl under the renamed name app.flow.ScopeUpdate (the
// same class as h0.y0_2): block (also updateBlock, updateScope) is the restart block the lowered Java
// hands it. The plain runtime runs
// the whole root content again on a change, so endRestartGroup hands none out.
package app.flow;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends y0_2 implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    @Override public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
