/*
 * The app's one-argument updaters under the lowered name g3.w_2: ActionLambda3, to which it hands
 * on (kind 3 applies a FamilyDetail's limits to the family state, as LorviRoAction kind 14 sends
 * them).
 */
package g3

class w_2(kind: Int, payload: Any?) : (Any?) -> Any? by app.settings.ActionLambda3(kind, payload)
