// Stand-in for kotlin.Result.Failure under the name app.outcome.FailedOutcome; extends f5.h_2
// (through app.result.h_2 and app.result.Failure), which holds it. A failure is made as this
// class, so it answers all four names.
package app.outcome;

public class FailedOutcome extends app.result.Failure {
    public FailedOutcome(Throwable exception) {
        super(exception);
    }
}
