// Stand-in for Jetpack Compose foundation's SelectionHandleInfoKey under the renamed name
// app.marks.AgreementRules.COLOR: the semantics key a selection handle's AppliedMarks go under.
package app.marks;

public final class AgreementRules {
    public static final T0.t_2 COLOR = new T0.t_2("SelectionHandleInfo");

    private AgreementRules() {
    }
}
