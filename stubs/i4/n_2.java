// Stand-in for kotlin.ResultKt and kotlin.comparisons.ComparisonsKt under the obfuscated name
// i4.n_2; the work is in support.ResultUtils.
package i4;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public class n_2 extends support.ResultUtils {
    public static void t(Object result) { throwOnFailure(result); }

    public static Object i(Throwable exception) { return createFailure(exception); }

    public static Comparator g(Function1 first, Function1 second) { return compareBy(first, second); }
}
