// Stand-in for kotlin.ResultKt under the name runtime.ResultFactory; the work is in
// support.ResultUtils.
package runtime;

public class ResultFactory extends support.ResultUtils {
}
