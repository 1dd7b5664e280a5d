/*
 * Holds one shared LayoutNodeFactory, built at class load from ParentPolicy.STATUS_LAMBDA, a fixed
 * integer and false.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class StatusLambdas {
    public static final LayoutNodeFactory statusLambda;

    static {
        ParentPolicy parentPolicy = ParentPolicy.STATUS_LAMBDA;
        statusLambda = new LayoutNodeFactory(-524162565, parentPolicy, false);
    }
}
