// Stand-in for Jetpack Compose's structural equality policy under the obfuscated name h0.r1_2: a is
// the policy (equal values are no change).
package h0;

public class r1_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final app.flow.r1_2 a = new app.flow.r1_2();

    @Override public boolean equivalent(Object x, Object y) { return java.util.Objects.equals(x, y); }
}
