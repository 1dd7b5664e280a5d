// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.RuntimeChecks; the work is in
// support.Intrinsics.
package support;

public class RuntimeChecks extends Checks {
    public static void checkValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static boolean equal(Object first, Object second) { return areEqual(first, second); }
}
