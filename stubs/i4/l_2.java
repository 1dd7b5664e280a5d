// Stand-in under the obfuscated name i4.l_2 for kotlin.jvm.internal.Intrinsics (null checks and
// equality, name first; the work is in support.Intrinsics), kotlin.enums.EnumEntriesKt (o) and
// kotlinx.coroutines' CoroutineScope(context) (a), SupervisorJob() (b) and isActive (r).
package i4;

public class l_2 extends support.Intrinsics {
    public static void h(Object value) { checkNotNull(value); }

    public static void x(String name) { throwUninitializedPropertyAccessException(name); }

    public static n5.a_2 o(Enum[] values) { return enumEntries(values); }

    public static H5.e_2 a(kotlin.coroutines.CoroutineContext context) {
        return new H5.e_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static C5.x0_2 b() { return new C5.x0_2(null); }

    public static boolean r(kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.CoroutineScopeKt.isActive(scope); }
}
