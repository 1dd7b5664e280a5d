// Stand-in for Compose's MutableFloatState under the renamed name app.state.MutableFloatHolder.
package app.state

class MutableFloatHolder(@JvmField var value: Float = 0f) {
    fun set(newValue: Float) {
        value = newValue
    }
}
