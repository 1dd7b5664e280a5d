/*
 * Holds two shared LayoutNodeFactory instances, both built at class load from ChildPolicy
 * constants, each with its own fixed integer and false.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class UpdateLambdas {
    public static final LayoutNodeFactory updateLambda1;
    public static final LayoutNodeFactory updateLambda2;

    static {
        ChildPolicy childPolicy = ChildPolicy.UPDATE_LAMBDA_1;
        updateLambda1 = new LayoutNodeFactory(1668090627, childPolicy, false);
        ChildPolicy childPolicy2 = ChildPolicy.UPDATE_LAMBDA_2;
        updateLambda2 = new LayoutNodeFactory(-1060371418, childPolicy2, false);
    }
}
