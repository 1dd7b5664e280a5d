// Stand-in for Jetpack Compose's operation argument container under the renamed name
// compose.runtime.ops.SignalEntry: the int and object arguments of one operation.
package compose.runtime.ops

class SignalEntry(private val ints: IntArray, private val objects: Array<Any?>) {
    fun getInt(i: Int): Int = ints[i]
    @Suppress("UNCHECKED_CAST")
    fun <T> getObject(i: Int): T = objects[i] as T
}
