/*
 * Builds four LayoutNodeFactory instances once at class load and keeps them in static fields. Two
 * come from ChildPolicy constants and two from ParentPolicy constants, each paired with its own
 * fixed integer and false.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class TimerLambdas {
    public static final LayoutNodeFactory timerLambda1;
    public static final LayoutNodeFactory timerLambda2;
    public static final LayoutNodeFactory timerLambda3;
    public static final LayoutNodeFactory timerLambda4;

    static {
        ChildPolicy childPolicy = ChildPolicy.TIMER_LAMBDA_1;
        timerLambda1 = new LayoutNodeFactory(-927445985, childPolicy, false);
        ChildPolicy childPolicy2 = ChildPolicy.TIMER_LAMBDA_2;
        timerLambda2 = new LayoutNodeFactory(519134881, childPolicy2, false);
        ParentPolicy parentPolicy = ParentPolicy.TIMER_LAMBDA_3;
        timerLambda3 = new LayoutNodeFactory(549656934, parentPolicy, false);
        ParentPolicy parentPolicy2 = ParentPolicy.TIMER_LAMBDA_4;
        timerLambda4 = new LayoutNodeFactory(1272947367, parentPolicy2, false);
    }
}
