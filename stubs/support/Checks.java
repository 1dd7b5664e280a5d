// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.Checks (null checks with the
// name first); the work is in support.Intrinsics.
package support;

public class Checks extends Intrinsics {
    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void checkExpressionNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void checkResult(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
}
