/*
 * Orders the keyboard's learned words for trimming (kind 4): the most used first, ties by the
 * word itself.
 */
package app.session2

class MultiComparator(private val kind: Int) : Comparator<Map.Entry<String, Int>> {
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>): Int =
        compareValues(b.value, a.value).takeIf { it != 0 } ?: compareValues(a.key, b.key)
}
