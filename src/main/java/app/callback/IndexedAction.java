/*
 * Small actions picked by kind. 20: a region window's drag ended; its entry counts as seen now, so
 * the overlay does not age it out right after the user moved it. 21: the agreement pager's current
 * step, a new state holding the first step of the list (OnboardingFlow.StepPager).
 */
package app.callback;

import app.overlay.RegionEntry;

public final class IndexedAction implements s5.a_2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((RegionEntry) target).timestamp = System.currentTimeMillis();
        } else if (kind == 21) {
            return o4.b_2.w(((java.util.List) target).get(0), app.flow.r1_2.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
