// Stand-in under the name app.util.Intrinsics for kotlin.jvm.internal.Intrinsics (null checks,
// name first; extends support.Checks, which holds them) and kotlinx.coroutines' Job() and
// CoroutineScope(context) (as i4.l_2 has them).
package app.util;

public class Intrinsics extends support.Checks {
    public static kotlinx.coroutines.Job newJob() { return kotlinx.coroutines.JobKt.Job(null); }

    public static H5.e_2 createScope(kotlin.coroutines.CoroutineContext context) { return i4.l_2.a(context); }
}
