// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.Intrinsics: null checks and
// equality, called with the parameter name or expression text first. Hands on to kotlin-stdlib's
// Intrinsics (and kotlin.enums.EnumEntriesKt.enumEntries). Its other names (i4.l_2, i4.Intrinsics, support.Checks, support.RuntimeChecks,
// runtime.RuntimeChecks, support.NullChecks) extend this class.
package support;

public class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkResultNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void k(String name, Object value) { checkNotNullParameter(name, value); }

    public static void j(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static boolean c(Object first, Object second) { return areEqual(first, second); }

    /** Play services' Tasks.forResult, merged into this class: a task finished with the result. */
    public static TaskResult completedTask(Object result) { TaskResult task = new TaskResult(); task.complete(result); return task; }

    public static app.enums.EntryList enumEntries(Enum[] values) { return new app.enums.EntryList(values); }
}
