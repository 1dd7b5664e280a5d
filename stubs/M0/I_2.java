// Stand-in for Jetpack Compose UI's MeasurePolicy under the obfuscated name M0.I_2.
package M0;

public interface I_2 extends app.ui.measure.LayoutPolicy {
    /** measure: the stand-in measures nothing, so no policy is asked to. */
    default Object c(Object scope, java.util.List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing");
    }
}
