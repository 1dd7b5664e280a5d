// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.comparisons
// (compareBy, compareValues) under the name support.ResultUtils. A failure is an
// app.outcome.FailedOutcome, so it answers both of its names (f5.h_2 too); a kotlin.Result failure
// coming back from kotlin-stdlib or kotlinx-coroutines is thrown by kotlin-stdlib's ResultKt.
// Its other names (i4.n_2, i4.ResultKt, runtime.ResultFactory) extend this class.
package support;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return new app.outcome.FailedOutcome(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof f5.h_2) {
            ResultUtils.<RuntimeException>sneakyThrow(((f5.h_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static Object failureOf(Throwable exception) { return createFailure(exception); }

    public static Object failure(Throwable exception) { return createFailure(exception); }

    public static Object logError(Throwable exception) { return createFailure(exception); }

    @SafeVarargs
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
