/*
 * Receives b.b_2 values through emit, marking the state visible exactly when d is 0 and passing c
 * to the animatable unless reduced motion is set.
 */
package app.ui.components;

public final class VisibilityCollector implements F5.i_2 {
    public final R.d_2 $animatable;
    public final boolean $reducedMotion;
    public final h0.h0_2 $visibleState$delegate;

    public VisibilityCollector(h0.h0_2 mutableState, boolean z, R.d_2 animatable) {
        this.$visibleState$delegate = mutableState;
        this.$reducedMotion = z;
        this.$animatable = animatable;
    }

    @Override
    public final Object emit(Object obj, k5.e_2 continuation) {
        b.b_2 visibilityInfo = (b.b_2) obj;
        this.$visibleState$delegate.setValue(Boolean.valueOf(visibilityInfo.d == 0));
        // With reduced motion only the visibility flag changes. Otherwise a suspending d() returns
        // COROUTINE_SUSPENDED, and emit passes that marker straight back to its caller.
        if (!this.$reducedMotion) {
            Object result = this.$animatable.d(new Float(visibilityInfo.c), continuation);
            if (result == l5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return f5.n_2.a;
    }
}
