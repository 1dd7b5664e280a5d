// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.RuntimeChecks; the work is in
// support.Intrinsics.
package runtime;

public class RuntimeChecks extends support.Checks {
}
