// Stand-in for kotlin.ResultKt under the name app.util.ResultUtils; extends support.ResultUtils,
// which holds it.
package app.util;

public class ResultUtils extends support.ResultUtils {
}
