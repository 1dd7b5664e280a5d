/*
 * Adapts a ComposableBlock to a two-argument BiFunction by passing both arguments to invoke and
 * casting the result to Long.
 */
package app.family;

import functions.ComposableBlock;
import support.Checks;

import java.util.function.BiFunction;

public final class LongFunctionAdapter implements BiFunction {
    public final int kind;
    public final ComposableBlock function;

    public LongFunctionAdapter(ComposableBlock function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // All three branches do the same work: check the block, invoke it and cast the result to
        // Long. kind only selects a branch, and any value other than 0 or 1 falls into default. A
        // result that is not a Long makes the cast throw ClassCastException.
        int i = this.kind;
        ComposableBlock composableBlock = this.function;
        switch (i) {
        case 0:
            Checks.checkParameter("$tmp0", composableBlock);
            return (Long) composableBlock.invoke(first, second);
        case 1:
            Checks.checkParameter("$tmp0", composableBlock);
            return (Long) composableBlock.invoke(first, second);
        default:
            Checks.checkParameter("$tmp0", composableBlock);
            return (Long) composableBlock.invoke(first, second);
        }
    }
}
