/*
 * Merge passes the stored total as p1 and the new span as p2; Long addition wraps on overflow.
 */
package app.family

// Складывает два значения `Long`. Используется как функция слияния в `HashMap.merge`, когда новое событие ACTIVITY_RESUMED закрывает интервал предыдущего приложения.
object ForegroundTimeSum : (Long, Long) -> Long {
    override fun invoke(p1: Long, p2: Long): Long = p2 + p1
}
