// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.intrinsics.NullChecks; extends
// support.Intrinsics (through support.NullChecks), which holds it.
package app.intrinsics;

public class NullChecks extends support.NullChecks {
}
