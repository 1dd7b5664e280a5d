/*
 * Holds three shared LayoutNodeFactory instances built at class load, one from a ChildPolicy
 * constant and two from ParentPolicy constants, each with a distinct fixed integer and false.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class SignalLambdas {
    public static final LayoutNodeFactory signalLambda1;
    public static final LayoutNodeFactory signalLambda2;
    public static final LayoutNodeFactory signalLambda3;

    static {
        ChildPolicy childPolicy = ChildPolicy.SIGNAL_LAMBDA_1;
        signalLambda1 = new LayoutNodeFactory(-966847103, childPolicy, false);
        ParentPolicy parentPolicy = ParentPolicy.SIGNAL_LAMBDA_2;
        signalLambda2 = new LayoutNodeFactory(-1102319112, parentPolicy, false);
        ParentPolicy parentPolicy2 = ParentPolicy.SIGNAL_LAMBDA_3;
        signalLambda3 = new LayoutNodeFactory(-1495318057, parentPolicy2, false);
    }
}
