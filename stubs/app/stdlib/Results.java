// Stand-in for kotlin.ResultKt under the name app.stdlib.Results; extends support.ResultUtils,
// which holds it.
package app.stdlib;

public class Results extends support.ResultUtils {
}
