// Stand-in for Jetpack Compose's neverEqualPolicy under the renamed name app.flow.NeverEqualPolicy:
// every write counts as a change.
package app.flow;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
    public static final NeverEqualPolicy instance = INSTANCE;

    @Override public boolean equivalent(Object a, Object b) { return false; }
}
