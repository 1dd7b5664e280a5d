// Stand-in for Jetpack Compose's structuralEqualityPolicy under the renamed name app.flow.StatePolicy
// (its logic is h0.r1_2): DEFAULT treats equal values as no change.
package app.flow;

public final class StatePolicy extends r1_2 {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
