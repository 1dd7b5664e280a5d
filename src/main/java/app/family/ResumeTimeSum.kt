/*
 * HashMap.merge calls this only when the package already has a total, else it stores the span
 * directly.
 */
package app.family

// Складывает два значения `Long`. Используется как функция слияния в `HashMap.merge`, когда интервал приложения закрывается паузой или выключением экрана.
object ResumeTimeSum : (Long, Long) -> Long {
    override fun invoke(p1: Long, p2: Long): Long = p2 + p1
}
