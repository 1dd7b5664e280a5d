/*
 * Holds two LayoutNodeFactory instances built once at class load, the first from a ParentPolicy
 * constant and the second from a ChildPolicy constant.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class ChildLambdas {
    public static final LayoutNodeFactory childLambda1;
    public static final LayoutNodeFactory childLambda2;

    static {
        ParentPolicy parentPolicy = ParentPolicy.CHILD_LAMBDA_1;
        childLambda1 = new LayoutNodeFactory(-452062016, parentPolicy, false);
        ChildPolicy childPolicy = ChildPolicy.CHILD_LAMBDA_2;
        childLambda2 = new LayoutNodeFactory(-516707292, childPolicy, false);
    }
}
