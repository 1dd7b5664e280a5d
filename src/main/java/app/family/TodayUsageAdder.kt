/*
 * Works as a state transformer: each call returns a copy of the given FamilyState with bonusDay
 * set to the timestamp's day and extraMinutes added.
 */
package app.family

import java.util.Calendar

// Функция-обработчик (Function1), которая прибавляет минуты к дневному счетчику в состоянии семьи. Если сохраненный день отличается от дня метки времени, счетчик начинается с нуля.
class TodayUsageAdder(
    private val extraMinutes: Int,
    private val dayTimestamp: Long
) : (FamilyState) -> FamilyState {
    // Прибавляет минуты за день, сбрасывая счетчик при смене дня
    override fun invoke(s: FamilyState): FamilyState {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dayTimestamp
        // The day key is year * 1000 plus day of year in the local time zone; day of year never
        // exceeds 366, so keys never collide.
        val today = calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR)
        return s.copy(
            bonusDay = today,
            bonusMinutes = (if (s.bonusDay == today) s.bonusMinutes else 0) + extraMinutes
        )
    }
}
