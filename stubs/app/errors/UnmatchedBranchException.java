// Stand-in for kotlin.NoWhenBranchMatchedException under the renamed name
// app.errors.UnmatchedBranchException (S0.e_2 holds it).
package app.errors;

public class UnmatchedBranchException extends S0.e_2 {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
