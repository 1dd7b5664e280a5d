// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.NullChecks; the work is in
// support.Intrinsics.
package support;

public class NullChecks extends Intrinsics {
    public static void requireArgument(String name, Object value) { checkNotNullParameter(name, value); }

    public static void requireValue(Object value) { checkNotNull(value); }
}
