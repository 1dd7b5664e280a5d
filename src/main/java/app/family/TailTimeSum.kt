/*
 * Same sum as the other two; the order of the addends does not change the result.
 */
package app.family

// Складывает два значения `Long`. Используется как функция слияния в `HashMap.merge` для последнего незакрытого интервала до конца периода.
object TailTimeSum : (Long, Long) -> Long {
    override fun invoke(p1: Long, p2: Long): Long = p2 + p1
}
