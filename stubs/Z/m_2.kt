// Stand-in for Jetpack Compose foundation's magnifier centre lambda under the obfuscated name Z.m_2
// (kind 1): reads the animated offset from its state.
package Z

class m_2(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
