/*
 * Holds two shared LayoutNodeFactory instances built at class load from ChildPolicy constants,
 * each with its own fixed integer and false.
 */
package app.settings;

import compose.impl.LayoutNodeFactory;

public abstract class AlertLambdas {
    public static final LayoutNodeFactory alertLambda1;
    public static final LayoutNodeFactory alertLambda2;

    static {
        ChildPolicy childPolicy = ChildPolicy.ALERT_LAMBDA_1;
        alertLambda1 = new LayoutNodeFactory(1606566308, childPolicy, false);
        ChildPolicy childPolicy2 = ChildPolicy.ALERT_LAMBDA_2;
        alertLambda2 = new LayoutNodeFactory(-10874142, childPolicy2, false);
    }
}
