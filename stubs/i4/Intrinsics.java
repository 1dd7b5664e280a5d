// Stand-in for kotlin.jvm.internal.Intrinsics under the name i4.Intrinsics; the work is in
// support.Intrinsics.
package i4;

public class Intrinsics extends support.Intrinsics {
}
