/*
 * A deferred action handed to DecisionDispatcher, which runs it within one family's context.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0<Unit>, Runnable {
    public final Function0<Unit> action;

    public UnitAction(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        return action.invoke();
    }

    @Override
    public void run() {
        action.invoke();
    }
}
