// Stand-in for a merged lambda of Jetpack Compose UI text under the renamed name actions.IndexedAction:
// kind 2 is the shader of a brush span, none while its size is unspecified, else the brush's shader
// for that size.
package actions;

import app.text2.BrushSpan;
import geometry.DimensionUtils;

public final class IndexedAction implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke() {
        BrushSpan span = (BrushSpan) target;
        long size = ((DimensionUtils) span.colorState.getValue()).value;
        return size == DimensionUtils.UNSPECIFIED ? null : span.brush.b(size);
    }
}
