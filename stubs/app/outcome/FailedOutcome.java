// Stand-in for kotlin.Result.Failure under the name app.outcome.FailedOutcome; extends f5.h_2,
// which holds it.
package app.outcome;

public class FailedOutcome extends f5.h_2 {
    public FailedOutcome(Throwable exception) {
        super(exception);
    }
}
