// Stand-in for Jetpack Compose's float state (ParcelableSnapshotMutableFloatState) under the
// obfuscated name h0.e0_2; the logic is androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package h0;

public class e0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements app.flow.l0_2 {
    public e0_2(float value) { super(value); }
}
