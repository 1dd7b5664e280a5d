// Stand-in for kotlin.Result.Failure under the obfuscated name app.result.h_2; extends f5.h_2,
// which holds it.
package app.result;

public class h_2 extends f5.h_2 {
    public h_2(Throwable exception) {
        super(exception);
    }
}
