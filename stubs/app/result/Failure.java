// Stand-in for kotlin.Result.Failure under the name app.result.Failure; extends f5.h_2 through
// app.result.h_2.
package app.result;

public class Failure extends h_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
