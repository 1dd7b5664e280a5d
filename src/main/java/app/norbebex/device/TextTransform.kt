/*
 * Kinds 0 and 1 pass a String to A5.g_2.G and A5.g_2.H respectively. Kind 2 and above format a map
 * entry as "key=value", so ENTRY_TEXT_ALT behaves exactly like ENTRY_TEXT.
 */
package app.norbebex.device

class TextTransform(val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
      when (kind) {
        0 -> A5.g_2.G(p1 as String)
        1 -> A5.g_2.H(p1 as String)
        else -> {
          val line = p1 as Map.Entry<*, *>
          "${line.key}=${line.value}"
        }
      }

  companion object {
    @JvmField val TRIM = TextTransform(0)

    @JvmField val SPLIT = TextTransform(1)

    @JvmField val ENTRY_TEXT = TextTransform(2)

    @JvmField val ENTRY_TEXT_ALT = TextTransform(3)
  }
}
