// Stand-in for a merged lambda of Jetpack Compose UI text under the renamed name actions.IndexedAction:
// kind 2 makes a brush span's shader for the size its state holds (none while that size is unspecified).
package actions;

public final class IndexedAction implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        app.text2.BrushSpan span = (app.text2.BrushSpan) target;
        long size = ((geometry.DimensionUtils) span.colorState.getValue()).value;
        return size == geometry.DimensionUtils.UNSPECIFIED ? null : span.brush.b(size);
    }
}
