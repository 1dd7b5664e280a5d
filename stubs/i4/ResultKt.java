// Stand-in for kotlin.ResultKt under the name i4.ResultKt; the work is in support.ResultUtils.
package i4;

public class ResultKt extends support.ResultUtils {
}
