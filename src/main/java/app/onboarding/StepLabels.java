/*
 * OnboardingFlow's fixed lambdas, one class picked by kind. 0 and 1 make the two flags that
 * onboarding remembers (permissions changed, finished): each a new state holding false. 2 is the
 * parent pager's finish, which the parent's pager never offers (its steps stay open as tabs); 3 and
 * 4 close the parent's and the child's pairing screen, which onboarding shows without a close
 * button. 2 to 4 do nothing.
 */
package app.onboarding;

import app.functions.ActionCallback;

public final class StepLabels implements ActionCallback {
    public static final StepLabels createPermissionsChangedState = new StepLabels(0);
    public static final StepLabels createFinishedState = new StepLabels(1);
    public static final StepLabels parentDone = new StepLabels(2);
    public static final StepLabels parentPairing = new StepLabels(3);
    public static final StepLabels childPairing = new StepLabels(4);

    public final int kind;

    public StepLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            return o4.b_2.w(Boolean.FALSE, app.flow.r1_2.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
