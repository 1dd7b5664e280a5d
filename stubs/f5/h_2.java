// Stand-in for kotlin.Result.Failure under the obfuscated name f5.h_2: the value a failed Result
// holds. Its other names (app.result.h_2, app.result.Failure, app.outcome.FailedOutcome) extend
// it in a line; support.ResultUtils makes them.
package f5;

public class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
