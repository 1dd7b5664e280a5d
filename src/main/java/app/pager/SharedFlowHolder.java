/*
 * Holds one static mutable state flow that starts as null and is shared through a class field.
 */
package app.pager;

import flows.MutableStateFlow;
import flows.MutableStateFlowFactory;

public abstract class SharedFlowHolder {
    public static final MutableStateFlow sharedState = MutableStateFlowFactory.create(null);
}
