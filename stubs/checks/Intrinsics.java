// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (requireParam is
// checkNotNullParameter); extends support.Intrinsics, which holds it.
package checks;

public class Intrinsics extends support.Intrinsics {
    public static void requireParam(String name, Object value) { checkNotNullParameter(name, value); }
}
