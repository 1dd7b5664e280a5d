/*
 * Holds four LayoutNodeFactory instances created once at class load. The first three come from
 * ChildPolicy constants and the fourth from a ParentPolicy constant, each with its own fixed
 * integer and false. Every reader of these fields gets the same shared instances.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class PinLambdas {
    public static final LayoutNodeFactory pinLambda1;
    public static final LayoutNodeFactory pinLambda2;
    public static final LayoutNodeFactory pinLambda3;
    public static final LayoutNodeFactory pinLambda4;

    static {
        ChildPolicy childPolicy = ChildPolicy.PIN_LAMBDA_1;
        pinLambda1 = new LayoutNodeFactory(-1471565759, childPolicy, false);
        ChildPolicy childPolicy2 = ChildPolicy.PIN_LAMBDA_2;
        pinLambda2 = new LayoutNodeFactory(-1331688546, childPolicy2, false);
        ChildPolicy childPolicy3 = ChildPolicy.PIN_LAMBDA_3;
        pinLambda3 = new LayoutNodeFactory(1189301735, childPolicy3, false);
        ParentPolicy parentPolicy = ParentPolicy.PIN_LAMBDA_4;
        pinLambda4 = new LayoutNodeFactory(847669944, parentPolicy, false);
    }
}
