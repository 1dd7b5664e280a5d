/*
 * Works as a state transformer: invoke delegates to applyRuleChange, which maps the request list
 * and leaves every other FamilyState field unchanged.
 */
package app.family

// Объект-функция (Function1), который обновляет состояние семьи: переводит заявку с указанным id в статус APPROVED с указанием выданных минут или в статус DENIED.
class RuleUpdater(
    private val limitMinutes: Int,
    private val mode: Int,
    private val targetId: Long,
    private val approve: Boolean
) : (FamilyState) -> FamilyState {

    fun applyRuleChange(s: FamilyState): FamilyState {
        // Every request with a matching id changes, so duplicate ids are all updated; with no
        // match the list is rebuilt unchanged.
        return s.copy(
            requests = s.requests.map { r ->
                if (r.id == targetId) {
                    // A denial keeps the request's previous grantedMinutes.
                    if (approve) r.copy(status = RequestStatus.APPROVED, grantedMinutes = limitMinutes)
                    else r.copy(status = RequestStatus.DENIED)
                } else r
            }
        )
    }

    override fun invoke(p1: FamilyState): FamilyState {
        return applyRuleChange(p1)
    }
}
