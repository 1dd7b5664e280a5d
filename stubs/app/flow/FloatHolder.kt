// Stand-in for Jetpack Compose's float state under the renamed name app.flow.FloatHolder, as
// FloatProvider reads it (get()); the state is androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package app.flow

open class FloatHolder(value: Float) : androidx.compose.runtime.SnapshotMutableFloatStateImpl(value) {
    fun get(): Float = floatValue
}
