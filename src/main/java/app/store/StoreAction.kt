/*
 * A change that FamilyStore applies to the state: kind 3 (the only kind posted) removes the place
 * with placeId from the saved places.
 */
package app.store

import app.family.FamilyState
import app.family.Place
import app.family.copy

class StoreAction(
    private val placeId: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as FamilyState
        return state.copy(places = state.places.filter { (it as Place).placeId != placeId })
    }
}
